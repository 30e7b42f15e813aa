/*
 * Stand-in for the old NetBeans editor API's ExtEditorUI, which the served NetBeans release no
 * longer has: the editor user interface of one text component.
 */
package org.netbeans.editor.ext;

import javax.swing.text.JTextComponent;

public class ExtEditorUI {
    private final JTextComponent component;

    public ExtEditorUI(JTextComponent component) {
        this.component = component;
    }

    public JTextComponent getComponent() {
        return component;
    }
}
