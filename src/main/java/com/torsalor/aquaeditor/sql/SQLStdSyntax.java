/*
 * Splits SQL text into editor tokens: parseToken reads the buffer one char at a time as a state
 * machine kept in the inherited state field, and returns a token ID when it reaches the end of a
 * token. Words are upper-cased and looked up first in the three static maps of standard words,
 * then in the vendor map, which the constructor reads by reflection from a public static keyWords
 * field of the runtime class, so a subclass adds dialect words by declaring that field.
 * Semicolons, and GO or a slash alone on its line, end a batch.
 */
package com.torsalor.aquaeditor.sql;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.netbeans.editor.Syntax;
import org.netbeans.editor.TokenID;

/**
 * Syntax of standard SQL. The words of a dialect come from the static keyWords map of the
 * runtime class; words match in any case.
 */
public class SQLStdSyntax extends Syntax {

    /**
     * States are held in the inherited state field between chars and between buffers; they need
     * only differ from each other and from INIT.
     */
    private static final int ISI_WHITESPACE = 1;
    private static final int ISI_WORD = 2;
    private static final int ISI_NUMBER = 3;
    private static final int ISA_SLASH = 4;
    private static final int ISA_MINUS = 5;
    private static final int ISI_SSCOMMENT = 6;
    private static final int ISI_DDCOMMENT = 7;
    private static final int ISI_BBCOMMENT = 8;
    private static final int ISA_STAR_I_BBCOMMENT = 9;
    private static final int ISI_SQUOTE = 10;
    private static final int ISI_DQUOTE = 11;

    /**
     * Each map holds a word as both key and value; only the keys are read.
     */
    static final HashMap sqlKeyWords = new HashMap(100);
    static final HashMap dataTypeWords = new HashMap(30);
    static final HashMap functionWords = new HashMap(30);

    static {
        initKeywords("ADD ALL ALTER AND ANY AS ASC BEGIN BETWEEN BY CASE CHECK COLUMN COMMIT CONSTRAINT "
                + "CREATE CROSS DEFAULT DELETE DESC DISTINCT DROP ELSE END ESCAPE EXCEPT EXISTS FOREIGN "
                + "FROM FULL GRANT GROUP HAVING IN INDEX INNER INSERT INTERSECT INTO IS JOIN KEY LEFT LIKE "
                + "NOT NULL ON OR ORDER OUTER PRIMARY REFERENCES REVOKE RIGHT ROLLBACK SELECT SET TABLE "
                + "THEN UNION UNIQUE UPDATE VALUES VIEW WHEN WHERE WITH", sqlKeyWords);
        initKeywords("BIGINT BINARY BLOB BOOLEAN CHAR CHARACTER CLOB DATE DECIMAL DOUBLE FLOAT INT INTEGER "
                + "NUMERIC REAL SMALLINT TIME TIMESTAMP VARBINARY VARCHAR", dataTypeWords);
        initKeywords("ABS AVG CAST COALESCE COUNT CURRENT_DATE CURRENT_TIME CURRENT_TIMESTAMP LOWER MAX "
                + "MIN NULLIF SUBSTRING SUM TRIM UPPER", functionWords);
    }

    protected final String dbType;

    private final Map vendorWords;

    /**
     * The vendor map is found once per instance from the runtime class, so each subclass gets its
     * own words through this constructor.
     */
    public SQLStdSyntax(String dbType) {
        this.dbType = dbType;
        this.vendorWords = vendorWords(getClass());
        tokenContextPath = SQLStdTokenContext.contextPath;
    }

    /** Puts each word of the text, split on white space or commas, upper-cased into the map. */
    protected static void initKeywords(String words, HashMap map) {
        // Leading white space makes split yield an empty first element, which the length check
        // drops; " a, b" puts A and B.
        for (String word : words.split("[\\s,]+")) {
            if (word.length() > 0) {
                map.put(word.toUpperCase(), word.toUpperCase());
            }
        }
    }

    private static Map vendorWords(Class syntaxClass) {
        try {
            // getField finds public fields, inherited ones included, and get(null) reads a static
            // one; a missing field, an instance field or a value that is no Map all end in the
            // empty map.
            return (Map) syntaxClass.getField("keyWords").get(null);
        } catch (Exception e) {
            return new HashMap();
        }
    }

    /** Every word that this syntax colours, upper-cased. */
    public Set getKeywords() {
        Set words = new HashSet(sqlKeyWords.keySet());
        words.addAll(dataTypeWords.keySet());
        words.addAll(functionWords.keySet());
        words.addAll(vendorWords.keySet());
        return words;
    }

    /**
     * tokenOffset marks where the current token began, and returning a token ID ends it at offset.
     * Single-char tokens step offset past their char before returning, while longer tokens return
     * on the first char after them, which INIT then reads again on the next call.
     */
    protected TokenID parseToken() {
        while (offset < stopOffset) {
            char actChar = buffer[offset];
            switch (state) {
            case INIT:
                // A newline is always its own EOL token, which is why white space and line
                // comments stop in front of it.
                if (actChar == '\n') {
                    offset++;
                    return SQLStdTokenContext.EOL;
                }
                if (actChar == ';') {
                    offset++;
                    return SQLStdTokenContext.BATCH_TERM;
                }
                if (Character.isWhitespace(actChar)) {
                    state = ISI_WHITESPACE;
                } else if (Character.isLetter(actChar) || actChar == '_') {
                    state = ISI_WORD;
                } else if (Character.isDigit(actChar)) {
                    state = ISI_NUMBER;
                } else if (actChar == '/') {
                    state = ISA_SLASH;
                } else if (actChar == '-') {
                    state = ISA_MINUS;
                } else if (actChar == '\'') {
                    state = ISI_SQUOTE;
                } else if (actChar == '"') {
                    state = ISI_DQUOTE;
                } else {
                    // Any other char is a one-char TEXT token; count(*) gives the word COUNT, then
                    // (, * and ) each as TEXT.
                    offset++;
                    return SQLStdTokenContext.TEXT;
                }
                break;
            case ISI_WHITESPACE:
                if (actChar == '\n' || !Character.isWhitespace(actChar)) {
                    state = INIT;
                    return SQLStdTokenContext.TEXT;
                }
                break;
            case ISI_WORD:
                // A word begins with a letter or underscore but may go on with digits, $ and #, so
                // T$1 is one word.
                if (!Character.isLetterOrDigit(actChar) && actChar != '_' && actChar != '$' && actChar != '#') {
                    state = INIT;
                    return wordToken();
                }
                break;
            case ISI_NUMBER:
                // Dots count as digits, so 1.5 and also 1.2.3 are single NUMERIC tokens.
                if (!Character.isDigit(actChar) && actChar != '.') {
                    state = INIT;
                    return SQLStdTokenContext.NUMERIC;
                }
                break;
            case ISA_SLASH:
                if (actChar == '*') {
                    state = ISI_BBCOMMENT;
                } else if (actChar == '/') {
                    state = ISI_SSCOMMENT;
                } else {
                    state = INIT;
                    return slashToken();
                }
                break;
            case ISA_MINUS:
                // A lone minus is a one-char TEXT token; a second minus makes a line comment.
                if (actChar != '-') {
                    state = INIT;
                    return SQLStdTokenContext.TEXT;
                }
                state = ISI_DDCOMMENT;
                break;
            case ISI_SSCOMMENT:
            case ISI_DDCOMMENT:
                if (actChar == '\n') {
                    TokenID comment = state == ISI_SSCOMMENT ? SQLStdTokenContext.SSCOMMENT : SQLStdTokenContext.DDCOMMENT;
                    state = INIT;
                    return comment;
                }
                break;
            case ISI_BBCOMMENT:
                if (actChar == '*') {
                    state = ISA_STAR_I_BBCOMMENT;
                }
                break;
            case ISA_STAR_I_BBCOMMENT:
                if (actChar == '/') {
                    offset++;
                    state = INIT;
                    return SQLStdTokenContext.BBCOMMENT;
                }
                if (actChar != '*') {
                    state = ISI_BBCOMMENT;
                }
                break;
            case ISI_SQUOTE:
            case ISI_DQUOTE:
                // The token ends at the first quote of the kind that opened it, with no escapes,
                // so 'it''s' comes out as two QUOTED_TEXT tokens side by side.
                if (actChar == (state == ISI_SQUOTE ? '\'' : '"')) {
                    offset++;
                    state = INIT;
                    return SQLStdTokenContext.QUOTED_TEXT;
                }
                break;
            }
            offset++;
        }

        // A block comment is handed on up to the end of the buffer; the next buffer goes on in it.
        if (state == ISI_BBCOMMENT || state == ISA_STAR_I_BBCOMMENT) {
            // On the last buffer nothing follows, so the open comment ends here and the state is
            // reset.
            if (lastBuffer) {
                state = INIT;
            }
            return SQLStdTokenContext.BBCOMMENT;
        }
        if (!lastBuffer) {
            return null;
        }
        // On the last buffer the open token is closed as its own kind; "x -- all of them" ends in
        // ISI_DDCOMMENT and gives DDCOMMENT.
        int endState = state;
        state = INIT;
        switch (endState) {
        case ISI_WORD:
            return wordToken();
        case ISI_NUMBER:
            return SQLStdTokenContext.NUMERIC;
        case ISA_SLASH:
            return slashToken();
        case ISA_MINUS:
        case ISI_WHITESPACE:
            return SQLStdTokenContext.TEXT;
        case ISI_SSCOMMENT:
            return SQLStdTokenContext.SSCOMMENT;
        case ISI_DDCOMMENT:
            return SQLStdTokenContext.DDCOMMENT;
        case ISI_SQUOTE:
        case ISI_DQUOTE:
            return SQLStdTokenContext.QUOTED_TEXT;
        }
        return null;
    }

    private TokenID wordToken() {
        String word = new String(buffer, tokenOffset, offset - tokenOffset).toUpperCase();
        // GO ends a batch only when alone on its line; elsewhere it is looked up like any word.
        if (word.equals("GO") && isAloneOnLine()) {
            return SQLStdTokenContext.BATCH_TERM;
        }
        // The maps are tried in order and the first hit wins, so a vendor word that is also
        // standard keeps the standard class; count gives KEYWORD_FUNCTION and orders gives TEXT.
        if (sqlKeyWords.containsKey(word)) {
            return SQLStdTokenContext.KEYWORD;
        }
        if (dataTypeWords.containsKey(word)) {
            return SQLStdTokenContext.KEYWORD_DATATYPE;
        }
        if (functionWords.containsKey(word)) {
            return SQLStdTokenContext.KEYWORD_FUNCTION;
        }
        if (vendorWords.containsKey(word)) {
            return SQLStdTokenContext.KEYWORD_VENDOR;
        }
        return SQLStdTokenContext.TEXT;
    }

    private TokenID slashToken() {
        // A slash alone on its line ends a batch; in a / b it is TEXT.
        return isAloneOnLine() ? SQLStdTokenContext.BATCH_TERM : SQLStdTokenContext.TEXT;
    }

    /** Whether only blanks stand beside the token on its line. */
    private boolean isAloneOnLine() {
        int before = tokenOffset - 1;
        while (before >= 0 && (buffer[before] == ' ' || buffer[before] == '\t')) {
            before--;
        }
        int after = offset;
        // Carriage returns are skipped after the token as well, so a line ending in CR LF still
        // counts; the start and end of the buffer count as line ends.
        while (after < stopOffset && (buffer[after] == ' ' || buffer[after] == '\t' || buffer[after] == '\r')) {
            after++;
        }
        return (before < 0 || buffer[before] == '\n') && (after == stopOffset || buffer[after] == '\n');
    }
}
