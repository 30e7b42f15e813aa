package com.torsalor.aquaeditor.sql;

import java.util.Map;

import org.netbeans.editor.Coloring;

import static com.torsalor.aquaeditor.sql.SQLStdSettingsInitializer.*;

/**
 * Puts the coloring of each SQL token ID, read from the current colorings of
 * SQLStdSettingsInitializer; all black while syntax coloring is off. The token names are empty,
 * so the map is keyed by the token IDs themselves.
 */
public class SQLStdSettingsInitializer$SQLStdTokenColoringInitializer {

    public void updateSettingsMap(Class kitClass, Map settingsMap) {
        put(settingsMap, SQLStdTokenContext.TEXT, textColoring);
        put(settingsMap, SQLStdTokenContext.EOL, emptyColoring);
        put(settingsMap, SQLStdTokenContext.BBCOMMENT, commentColoring);
        put(settingsMap, SQLStdTokenContext.SSCOMMENT, commentColoring);
        put(settingsMap, SQLStdTokenContext.DDCOMMENT, commentColoring);
        put(settingsMap, SQLStdTokenContext.BATCH_TERM, batchColoring);
        put(settingsMap, SQLStdTokenContext.KEYWORD, keyWordColoring);
        put(settingsMap, SQLStdTokenContext.KEYWORD_VENDOR, keyWordVendorColoring);
        put(settingsMap, SQLStdTokenContext.KEYWORD_DATATYPE, dataTypeColoring);
        put(settingsMap, SQLStdTokenContext.KEYWORD_FUNCTION, functionColoring);
        put(settingsMap, SQLStdTokenContext.KEYWORD_SYSTABLE, sysTableColoring);
        put(settingsMap, SQLStdTokenContext.QUOTED_TEXT, quotedTextColoring);
        put(settingsMap, SQLStdTokenContext.NUMERIC, numericColoring);
        put(settingsMap, SQLStdTokenContext.COMMAND, commandColoring);
    }

    private static void put(Map settingsMap, Object tokenID, Coloring coloring) {
        settingsMap.put(tokenID, _isSyntaxColorEnabled ? coloring : blackColoring);
    }
}
