/*
 * Drives SQLStdCompletion against a text component. show sets the text, puts the caret at its end
 * and makes the pane visible, which runs the query at once. shown reads the item texts back from
 * the list view. The tests check that keywords starting with the word before the caret are listed
 * sorted and upper-case, that substitution replaces that word with the selected item, and that an
 * SQL kit adds its dialect's words.
 */
package com.torsalor.aquaeditor.sql;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Test;
import org.netbeans.editor.ext.CompletionQuery;
import org.netbeans.editor.ext.ExtEditorUI;

import com.torsalor.aquaeditor.SQLOracleKit;

public class SQLStdCompletionTest {

    private static SQLStdCompletion show(JTextComponent component, String text) {
        component.setText(text);
        // The query works from the caret, so the caret must sit at the end for the last word to be
        // the prefix.
        component.setCaretPosition(text.length());
        SQLStdCompletion completion = new SQLStdCompletion(new ExtEditorUI(component));
        // Making the pane visible runs the query synchronously and fills the view, so the items
        // can be read right after.
        completion.setPaneVisible(true);
        return completion;
    }

    private static List<String> shown(SQLStdCompletion completion) {
        JList view = (JList) completion.getView();
        List<String> words = new ArrayList<String>();
        for (int i = 0; i < view.getModel().getSize(); i++) {
            words.add(((CompletionQuery.ResultItem) view.getModel().getElementAt(i)).getItemText());
        }
        return words;
    }

    @Test
    public void showsTheSortedKeywordsForThePrefixAndSubstitutesTheChosenOne() {
        JTextArea area = new JTextArea();
        SQLStdCompletion completion = show(area, "select * from t whe");
        assertEquals(Arrays.asList("WHEN", "WHERE"), shown(completion));

        ((JList) completion.getView()).setSelectedIndex(1);
        // Index 1 is WHERE, and substitution replaces the typed whe with it in upper case, leaving
        // the rest of the text alone.
        assertTrue(completion.substituteText(false));
        assertEquals("select * from t WHERE", area.getText());
    }

    @Test
    public void aPrefixThatMatchesNothingShowsNothing() {
        JTextArea area = new JTextArea();
        SQLStdCompletion completion = show(area, "select xyzzy");
        assertEquals(0, shown(completion).size());
        // With no items nothing is selected, so the text must stay as typed; the return value is
        // not checked here.
        completion.substituteText(false);
        assertEquals("select xyzzy", area.getText());
    }

    @Test
    public void anSqlKitOffersTheWordsOfItsDialect() throws Exception {
        // CONNECT goes into the Oracle dialect's static keyword map for this test only, and is
        // removed in finally because every syntax of that dialect reads the map.
        SQLOracleSyntax.keyWords.put("CONNECT", "CONNECT");
        try {
            final List<List<String>> shown = new ArrayList<List<String>>();
            // a NetBeans kit is installed on the event thread only
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    JEditorPane pane = new JEditorPane();
                    pane.setEditorKit(new SQLOracleKit());
                    // The result is handed out through a list, since the Runnable passed to
                    // invokeAndWait cannot return one.
                    shown.add(shown(show(pane, "con")));
                }
            });
            assertEquals(Arrays.asList("CONNECT", "CONSTRAINT"), shown.get(0));
            // A plain text area has no SQL kit, so only the standard word CONSTRAINT is offered.
            assertEquals(Arrays.asList("CONSTRAINT"), shown(show(new JTextArea(), "con")));
        } finally {
            SQLOracleSyntax.keyWords.remove("CONNECT");
        }
    }
}
