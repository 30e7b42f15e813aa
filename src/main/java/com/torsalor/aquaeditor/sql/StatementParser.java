package com.torsalor.aquaeditor.sql;

/**
 * A type that the SQL completion names; no member of it is used.
 */
public class StatementParser {
}
