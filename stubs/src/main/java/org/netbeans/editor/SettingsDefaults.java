/*
 * Stand-in for the old NetBeans editor API's SettingsDefaults, which the served NetBeans release
 * no longer has: the editor's default font.
 */
package org.netbeans.editor;

import java.awt.Font;

public class SettingsDefaults {
    public static final Font defaultFont = new Font(Font.MONOSPACED, Font.PLAIN, 13);
}
