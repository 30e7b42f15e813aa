/*
 * Runs the SQL lexers over sample text and compares the tokens, written as numeric ID and text,
 * with expected lists. The samples cover keyword kinds, quoted text, numbers, three comment
 * styles, line ends and batch terminators. Other tests check that vendor words come only from a
 * dialect's syntax, that an unclosed block comment carries over into the next buffer, and how
 * keyword lists are split.
 */
package com.torsalor.aquaeditor.sql;

import static com.torsalor.aquaeditor.sql.SQLStdTokenContext.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.TokenID;

import com.torsalor.aquaeditor.SQLOracleKit;
import com.torsalor.aquaeditor.SQLStdKit;

public class SQLStdSyntaxTest {

    /** The tokens of the text but blanks, as "ID:text" with the numeric ID. */
    private static List<String> tokens(Syntax syntax, String text) {
        char[] chars = text.toCharArray();
        // A null state starts the lexer fresh, and true marks this as the last buffer, so tokens
        // left open at the end are closed rather than held for more text.
        syntax.load(null, chars, 0, chars.length, true, -1);
        List<String> tokens = new ArrayList<String>();
        for (TokenID id = syntax.nextToken(); id != null; id = syntax.nextToken()) {
            String token = new String(chars, syntax.getTokenOffset(), syntax.getTokenLength());
            // Blanks come back as TEXT tokens and are dropped, so the expected lists hold only
            // visible tokens; line ends, which are EOL, are kept.
            if (id != TEXT || token.trim().length() > 0) {
                tokens.add(id.getNumericID() + ":" + token);
            }
        }
        return tokens;
    }

    private static String t(TokenID id, String text) {
        return id.getNumericID() + ":" + text;
    }

    @Test
    public void dialectKitSyntaxColoursEachKindOfToken() {
        // The expected list shows that keywords match in any case and that -- inside quotes stays
        // quoted text. A semicolon after varchar is a batch terminator. go and / are terminators
        // when alone on their line, blanks aside, but in x / 2 go now both are plain text.
        Syntax syntax = new SQLOracleKit().createSyntax(null);
        assertEquals(Arrays.asList(
                t(KEYWORD, "select"), t(KEYWORD_FUNCTION, "Count"), t(TEXT, "("), t(TEXT, "*"), t(TEXT, ")"),
                t(TEXT, ","), t(QUOTED_TEXT, "'a -- b'"), t(TEXT, ","), t(QUOTED_TEXT, "\"Q\""),
                t(KEYWORD, "FROM"), t(TEXT, "t"), t(KEYWORD, "where"), t(TEXT, "n"), t(TEXT, "="),
                t(NUMERIC, "12.5"), t(DDCOMMENT, "-- dd"), t(EOL, "\n"),
                t(SSCOMMENT, "// ss"), t(EOL, "\n"),
                t(BBCOMMENT, "/* b\nb */"), t(KEYWORD_DATATYPE, "varchar"), t(BATCH_TERM, ";"), t(EOL, "\n"),
                t(BATCH_TERM, "go"), t(EOL, "\n"), t(BATCH_TERM, "/"), t(EOL, "\n"),
                t(TEXT, "x"), t(TEXT, "/"), t(NUMERIC, "2"), t(TEXT, "go"), t(TEXT, "now")),
                tokens(syntax, "select Count(*), 'a -- b', \"Q\" FROM t where n = 12.5 -- dd\n"
                        + "// ss\n/* b\nb */ varchar;\n go \n/\nx / 2 go now"));
    }

    @Test
    public void vendorWordsComeFromTheDialectOnly() {
        SQLOracleSyntax.keyWords.put("CONNECT", "CONNECT");
        try {
            // The Oracle syntax matches lower-case connect against the upper-case key and marks it
            // as a vendor word; the standard syntax has no such word, so the same text is plain
            // TEXT.
            assertEquals(Arrays.asList(t(KEYWORD_VENDOR, "connect")), tokens(new SQLOracleKit().createSyntax(null), "connect"));
            assertEquals(Arrays.asList(t(TEXT, "connect")), tokens(new SQLStdKit().createSyntax(null), "connect"));
        } finally {
            SQLOracleSyntax.keyWords.remove("CONNECT");
        }
    }

    @Test
    public void blockCommentGoesOnIntoTheNextBuffer() {
        Syntax syntax = new SQLStdSyntax("");
        char[] first = "select /* open".toCharArray();
        // Loaded as not the last buffer, so the comment still open at the end comes back as
        // BBCOMMENT from offset 7 and the lexer keeps its in-comment state.
        syntax.load(null, first, 0, first.length, false, -1);
        assertSame(KEYWORD, syntax.nextToken());
        assertSame(TEXT, syntax.nextToken());
        assertSame(BBCOMMENT, syntax.nextToken());
        assertEquals(7, syntax.getTokenOffset());
        assertNull(syntax.nextToken());

        char[] second = " still */ from".toCharArray();
        // relocate hands over the next buffer with that state kept, so everything up to and
        // including the closing star-slash is one BBCOMMENT before lexing resumes.
        syntax.relocate(second, 0, second.length, true, -1);
        assertSame(BBCOMMENT, syntax.nextToken());
        assertEquals(" still */".length(), syntax.getTokenLength());
        assertSame(TEXT, syntax.nextToken());
        assertSame(KEYWORD, syntax.nextToken());
        assertNull(syntax.nextToken());
    }

    @Test
    public void keywordListsSplitOnBlanksAndCommas() {
        java.util.HashMap words = new java.util.HashMap();
        // Blanks, tabs and commas all separate words, runs of them leave no empty key, and each
        // word is stored upper-cased, giving three keys.
        SQLStdSyntax.initKeywords("merge,\tUpsert  returning", words);
        assertEquals(3, words.size());
        assertTrue(words.containsKey("MERGE") && words.containsKey("UPSERT") && words.containsKey("RETURNING"));
    }
}
