package com.torsalor.aquaeditor.settings;

import java.awt.RenderingHints;

import javax.swing.text.SimpleAttributeSet;

import org.netbeans.api.editor.settings.EditorStyleConstants;
import org.netbeans.api.editor.settings.FontColorSettings;

/**
 * Font and colour settings of an editor kit.
 */
public abstract class CustomFontColorOptions extends FontColorSettings {

    /** Turns text anti-aliasing on in the attributes. */
    protected void setAntiAliasing(SimpleAttributeSet value) {
        value.addAttribute(EditorStyleConstants.RenderingHints,
                new RenderingHints(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON));
    }
}
