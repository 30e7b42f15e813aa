/*
 * Stand-in for the old NetBeans editor API's ListCompletionView, which the served NetBeans
 * release no longer has: a list of the items, drawn by the given renderer, the first selected.
 */
package org.netbeans.editor.ext;

import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;

public class ListCompletionView extends JList implements CompletionView {
    public ListCompletionView(ListCellRenderer renderer) {
        setCellRenderer(renderer);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    public void setResult(CompletionQuery.Result result) {
        setListData(result == null ? new Object[0] : result.getData().toArray());
        if (getModel().getSize() > 0) {
            setSelectedIndex(0);
        }
    }
}
