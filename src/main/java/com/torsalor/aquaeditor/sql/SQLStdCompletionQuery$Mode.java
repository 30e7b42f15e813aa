package com.torsalor.aquaeditor.sql;

/**
 * What a completion offers.
 */
public enum SQLStdCompletionQuery$Mode {
    KEYWORD
}
