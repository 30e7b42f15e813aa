/*
 * Checks that the Settings values for an SQL kit class track SQLStdSettingsInitializer's current
 * static colorings. The test covers the keyword, comment and numeric colorings, a new keyword
 * colour after setKeywordColoring, and the shared black coloring for every token once syntax
 * colour is turned off. The test changes those statics and puts them back in finally.
 */
package com.torsalor.aquaeditor.sql;

import static org.junit.Assert.*;

import java.awt.Color;
import java.util.List;

import org.junit.Test;
import org.netbeans.editor.Coloring;
import org.netbeans.editor.Settings;

import com.torsalor.aquaeditor.SQLOracleKit;
import com.torsalor.aquaeditor.SQLStdKit;

public class SQLStdSettingsInitializerTest {

    private static Coloring coloring(Object tokenID) {
        return (Coloring) Settings.getValue(SQLOracleKit.class, tokenID);
    }

    @Test
    public void settingsGiveTheCurrentColoringOfEachToken() {
        // A kit is created first; the Settings lookups below depend on the initializer having been
        // added to Settings.
        new SQLOracleKit();
        Coloring keywords = SQLStdSettingsInitializer.keyWordColoring;
        try {
            assertSame(keywords, coloring(SQLStdTokenContext.KEYWORD));
            assertSame(SQLStdSettingsInitializer.commentColoring, coloring(SQLStdTokenContext.DDCOMMENT));
            assertSame(SQLStdSettingsInitializer.numericColoring, coloring(SQLStdTokenContext.NUMERIC));

            SQLStdSettingsInitializer.setKeywordColoring(Color.orange);
            // Settings reruns every initializer on each getValue, so a colour changed after
            // registration shows in the next lookup.
            assertEquals(Color.orange, coloring(SQLStdTokenContext.KEYWORD).getForeColor());

            SQLStdSettingsInitializer.setSyntaxColor(false);
            assertSame(SQLStdSettingsInitializer.blackColoring, coloring(SQLStdTokenContext.KEYWORD));
            assertSame(SQLStdSettingsInitializer.blackColoring, coloring(SQLStdTokenContext.QUOTED_TEXT));
        } finally {
            SQLStdSettingsInitializer.setSyntaxColor(true);
            // setKeywordColoring replaces the static keyWordColoring, so the saved instance is
            // assigned back directly.
            SQLStdSettingsInitializer.keyWordColoring = keywords;
        }
    }

    @Test
    public void onlyTheStandardKitGetsTheTokenContextList() {
        new SQLStdKit();
        assertEquals(1, ((List) Settings.getValue(SQLStdKit.class, "token-context-list")).size());
        // Settings merges values for a class and its superclasses, not its subclasses, so a value
        // put only for SQLStdKit is not found for its superclass.
        assertNull(Settings.getValue(SQLStdKit.class.getSuperclass(), "token-context-list"));
    }
}
