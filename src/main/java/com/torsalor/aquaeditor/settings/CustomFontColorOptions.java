package com.torsalor.aquaeditor.settings;

import java.awt.RenderingHints;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;

import org.netbeans.api.editor.settings.EditorStyleConstants;

/**
 * Font and colour settings of an editor kit.
 */
public abstract class CustomFontColorOptions {

    /** The attributes of the named setting, such as "selection" or "line-number". */
    public abstract AttributeSet getFontColors(String settingName);

    /** The attributes of the named token. */
    public abstract AttributeSet getTokenFontColors(String tokenName);

    /** Turns text anti-aliasing on in the attributes. */
    protected void setAntiAliasing(SimpleAttributeSet value) {
        value.addAttribute(EditorStyleConstants.RenderingHints,
                new RenderingHints(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON));
    }
}
