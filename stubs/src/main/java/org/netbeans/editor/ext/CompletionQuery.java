/*
 * Stand-in for the old NetBeans editor API's CompletionQuery, which the served NetBeans release
 * no longer has: a query for the completion items at an offset of a text component.
 */
package org.netbeans.editor.ext;

import java.awt.Component;
import java.util.List;

import javax.swing.JList;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

public interface CompletionQuery {
    Result query(JTextComponent component, int offset);

    interface ResultItem {
        Component getPaintComponent(JList list, boolean isSelected, boolean cellHasFocus);

        String getItemText();
    }

    /** The items found, and the stretch of text that a chosen item replaces. */
    class Result {
        private final JTextComponent component;
        private final List data;
        private final int substituteOffset;
        private final int substituteLength;

        public Result(JTextComponent component, List data, int substituteOffset, int substituteLength) {
            this.component = component;
            this.data = data;
            this.substituteOffset = substituteOffset;
            this.substituteLength = substituteLength;
        }

        public List getData() {
            return data;
        }

        /** Replaces the stretch of text with the text of the item at the index. */
        public boolean substituteText(int dataIndex, boolean shift) {
            Document doc = component.getDocument();
            try {
                doc.remove(substituteOffset, substituteLength);
                doc.insertString(substituteOffset, ((ResultItem) data.get(dataIndex)).getItemText(), null);
                return true;
            } catch (BadLocationException e) {
                return false;
            }
        }
    }
}
