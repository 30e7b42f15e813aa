/*
 * Stand-in for the old NetBeans editor API's Completion, which the served NetBeans release no
 * longer has. Showing it runs the query at the caret of the component at once and puts the result
 * in the view.
 */
package org.netbeans.editor.ext;

import javax.swing.text.JTextComponent;

public abstract class Completion {
    private final ExtEditorUI extEditorUI;
    private CompletionView view;
    private CompletionQuery.Result lastResult;

    public Completion(ExtEditorUI extEditorUI) {
        this.extEditorUI = extEditorUI;
    }

    protected abstract CompletionView createView();

    protected abstract CompletionQuery createQuery();

    public synchronized CompletionView getView() {
        if (view == null) {
            view = createView();
        }
        return view;
    }

    public synchronized CompletionQuery.Result getLastResult() {
        return lastResult;
    }

    /** Showing queries at the caret and shows the result; hiding drops the result. */
    public synchronized void setPaneVisible(boolean visible) {
        lastResult = null;
        if (visible) {
            JTextComponent component = extEditorUI.getComponent();
            lastResult = createQuery().query(component, component.getCaretPosition());
        }
        getView().setResult(lastResult);
    }

    public synchronized void cancelRequest() {
        setPaneVisible(false);
    }
}
