/*
 * Builds keyword completions at the caret: it finds the word being typed before the caret,
 * upper-cases it and keeps each keyword of the component's syntax that starts with it, sorted by
 * the default locale's Collator. Because SQLStdSyntax keeps its words upper-cased, matching
 * ignores the case typed.
 */
package com.torsalor.aquaeditor.sql;

import java.util.Collections;

import javax.swing.JEditorPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.EditorKit;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.BaseKit;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.ext.CompletionQuery;
import org.netbeans.editor.ext.CompletionQuery$AbstractResultItem;

/**
 * Offers the keywords of the component's SQL dialect that start with the word before the caret,
 * in any case. A component without an SQL kit gets the standard SQL words.
 */
class SQLStdCompletionQuery implements CompletionQuery {

    final SQLStdCompletionQuery$AutoCompleteCache cache = new SQLStdCompletionQuery$AutoCompleteCache();

    public CompletionQuery.Result query(JTextComponent component, int offset) {
        String text;
        try {
            text = component.getDocument().getText(0, offset);
        } catch (BadLocationException e) {
            return null;
        }
        int start = offset;
        // Backs up over identifier chars: for "from orders whe" with the caret at the end the
        // prefix is WHE, which matches WHEN and WHERE among the standard words, and just after a
        // space the empty prefix matches every keyword.
        while (start > 0 && Character.isJavaIdentifierPart(text.charAt(start - 1))) {
            start--;
        }
        String prefix = text.substring(start).toUpperCase();

        cache.clearAll();
        for (Object word : syntaxOf(component).getKeywords()) {
            if (((String) word).startsWith(prefix)) {
                cache.getItems().add(new CompletionQuery$AbstractResultItem((String) word));
            }
        }
        SQLStdCompletionQuery$CompletionType type = new SQLStdCompletionQuery$CompletionType();
        type._type = SQLStdCompletionQuery$Mode.KEYWORD;
        type._list.addAll(cache.getItems());
        Collections.sort(type._list, new SQLStdCompletionQuery$ItemComparator(this));
        // The result replaces the offset - start chars of that prefix, 3 for whe.
        return new CompletionQuery.Result(component, type._list, start, offset - start);
    }

    /**
     * A new syntax comes from the pane's kit on each query; anything but a BaseKit giving an
     * SQLStdSyntax falls back to the standard words.
     */
    private static SQLStdSyntax syntaxOf(JTextComponent component) {
        if (component instanceof JEditorPane) {
            EditorKit kit = ((JEditorPane) component).getEditorKit();
            if (kit instanceof BaseKit) {
                Syntax syntax = ((BaseKit) kit).createSyntax(component.getDocument());
                if (syntax instanceof SQLStdSyntax) {
                    return (SQLStdSyntax) syntax;
                }
            }
        }
        return new SQLStdSyntax("");
    }
}
