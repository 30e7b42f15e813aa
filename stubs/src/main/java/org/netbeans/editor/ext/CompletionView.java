/*
 * Stand-in for the old NetBeans editor API's CompletionView, which the served NetBeans release
 * no longer has: shows the items of a completion result.
 */
package org.netbeans.editor.ext;

public interface CompletionView {
    /** Shows the items of the result, or none for null. */
    void setResult(CompletionQuery.Result result);

    int getSelectedIndex();
}
