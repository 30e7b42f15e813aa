/*
 * Stand-in for the old NetBeans editor API's CompletionQuery.AbstractResultItem, which the served
 * NetBeans release no longer has. A top-level class of this name, as this project imports it: an
 * item of text, painted as a list label.
 */
package org.netbeans.editor.ext;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

public class CompletionQuery$AbstractResultItem implements CompletionQuery.ResultItem {
    protected final String text;

    public CompletionQuery$AbstractResultItem(String text) {
        this.text = text;
    }

    public String getItemText() {
        return text;
    }

    public Component getPaintComponent(JList list, boolean isSelected, boolean cellHasFocus) {
        return new DefaultListCellRenderer().getListCellRendererComponent(list, text, -1, isSelected, cellHasFocus);
    }
}
