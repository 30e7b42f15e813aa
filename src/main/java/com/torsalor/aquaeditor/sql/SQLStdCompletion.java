/*
 * Adapts the editor framework's Completion to SQL: createQuery supplies an SQLStdCompletionQuery,
 * createView a list view whose rows are drawn by DelegatingCellRenderer, and substituteText
 * inserts the row selected in that view from the last query result.
 */
package com.torsalor.aquaeditor.sql;

import java.awt.Component;
import java.awt.EventQueue;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.netbeans.editor.ext.Completion;
import org.netbeans.editor.ext.CompletionQuery;
import org.netbeans.editor.ext.CompletionView;
import org.netbeans.editor.ext.ExtEditorUI;
import org.netbeans.editor.ext.ListCompletionView;

public class SQLStdCompletion
        extends Completion {

    public SQLStdCompletion(ExtEditorUI extEditorUI) {
        super(extEditorUI);
    }

    /**
     * Posts the inherited cancelRequest to the AWT event queue, so it runs later on the event
     * thread; the lock covers only the posting, not the cancel itself.
     */
    private synchronized void cancelRequestLater() {
        EventQueue.invokeLater(
                new Runnable() {
                    public void run() {
                        SQLStdCompletion.super.cancelRequest();
                    }
                });
    }

    protected CompletionView createView() {
        return new ListCompletionView(new DelegatingCellRenderer());
    }

    protected CompletionQuery createQuery() {
        return new SQLStdCompletionQuery();
    }

    public synchronized boolean substituteText(boolean formatOnly) {
        if (getLastResult() != null) {
            int ind = getView().getSelectedIndex();
            if (ind >= 0)
                getLastResult().substituteText(ind, formatOnly);
            // Returns true whenever a last result exists, even when the selected index is negative
            // and nothing is substituted.
            return true;
        } else
            return false;
    }

    public static class DelegatingCellRenderer
            implements ListCellRenderer {

        ListCellRenderer defaultRenderer;

        public DelegatingCellRenderer() {

            this.defaultRenderer = new DefaultListCellRenderer();
        }

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // Result items paint themselves; any other value falls back to a
            // DefaultListCellRenderer.
            if (value instanceof CompletionQuery.ResultItem) {
                return ((CompletionQuery.ResultItem) value).getPaintComponent(list, isSelected, cellHasFocus);

            } else {
                return defaultRenderer.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            }
        }
    }

}
