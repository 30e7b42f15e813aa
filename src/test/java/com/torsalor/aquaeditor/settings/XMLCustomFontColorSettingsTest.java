/*
 * Checks the colours XMLCustomFontColorSettings gives for XML token names and for editor setting
 * names such as selection and line numbers.
 */
package com.torsalor.aquaeditor.settings;

import static org.junit.Assert.*;

import java.awt.Color;

import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.Test;

public class XMLCustomFontColorSettingsTest {

    @Test
    public void givesTokenAndSettingColours() {
        XMLCustomFontColorSettings settings = new XMLCustomFontColorSettings();

        AttributeSet comment = settings.getTokenFontColors("xml-comment");
        assertEquals(Color.gray, StyleConstants.getForeground(comment));
        assertEquals(new Color(0, 124, 0), StyleConstants.getForeground(settings.getTokenFontColors("ARGUMENT")));
        assertEquals(Color.red, StyleConstants.getForeground(settings.getTokenFontColors("xml-error")));
        assertFalse(StyleConstants.isBold(comment));

        AttributeSet selection = settings.getFontColors("selection");
        assertEquals(new Color(180, 180, 180), StyleConstants.getBackground(selection));
        assertEquals(Color.white, StyleConstants.getForeground(selection));
        assertEquals(new Color(120, 120, 120), StyleConstants.getForeground(settings.getFontColors("line-number")));

        // Repeated lookups return the very same AttributeSet instances, so callers get shared sets
        // rather than a new one on each call.
        assertSame(comment, settings.getTokenFontColors("xml-comment"));
        assertSame(selection, settings.getFontColors("selection"));
    }
}
