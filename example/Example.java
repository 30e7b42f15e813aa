/*
 * Drives four parts of the library one after another and prints what each returns: the SQL tokens
 * of one line, completions for a half-typed word, a ValueStore round trip through hex text, and
 * the glyph advance of a PDF font.
 */
import java.awt.geom.Point2D;

import javax.swing.JList;
import javax.swing.JTextArea;

import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.TokenID;
import org.netbeans.editor.ext.CompletionQuery;
import org.netbeans.editor.ext.ExtEditorUI;

import com.common.ValueStore;
import com.torsalor.aquaeditor.SQLOracleKit;
import com.torsalor.aquaeditor.sql.SQLStdCompletion;
import com.torsalor.fe.Font;

/**
 * Calls a few jobs of the library the way a caller would and prints what comes back.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        String line = "select count(*) from orders -- all of them";
        Syntax syntax = new SQLOracleKit().createSyntax(null);
        // A null state starts the syntax from its initial state, and true tells it that no text
        // follows this buffer.
        syntax.load(null, line.toCharArray(), 0, line.length(), true, -1);
        for (TokenID id = syntax.nextToken(); id != null; id = syntax.nextToken()) {
            // Each token's text is cut from the line by the offset and length that the syntax
            // reports after nextToken.
            String text = line.substring(syntax.getTokenOffset(), syntax.getTokenOffset() + syntax.getTokenLength());
            System.out.println("token " + id.getNumericID() + " [" + text + "]");
        }

        JTextArea editor = new JTextArea("select * from orders whe");
        // The caret is placed after the half-typed word at the end of the text.
        editor.setCaretPosition(editor.getText().length());
        SQLStdCompletion completion = new SQLStdCompletion(new ExtEditorUI(editor));
        completion.setPaneVisible(true);
        JList view = (JList) completion.getView();
        for (int i = 0; i < view.getModel().getSize(); i++) {
            System.out.println("completion " + ((CompletionQuery.ResultItem) view.getModel().getElementAt(i)).getItemText());
        }
        completion.substituteText(false);
        System.out.println("after substitution: " + editor.getText());

        ValueStore store = new ValueStore();
        store.putString("user", "scott");
        store.putInt("rows", 42);
        String hex = store.toHexString();
        System.out.println("value store " + hex + " -> rows=" + ValueStore.parse(hex).getInt("rows", 0));

        Point2D advance = Font.getFontFile(PDType1Font.HELVETICA, null, null).deriveFont(12f).echarAdvance('W');
        System.out.println("advance of W in Helvetica at 12pt: " + advance.getX());
        // Exits explicitly, because the Swing objects made above may leave threads that would keep
        // the JVM alive.
        System.exit(0);
    }
}
