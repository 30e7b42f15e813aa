package com.torsalor.aquaeditor;

import org.netbeans.modules.editor.plain.PlainKit;

/**
 * Plain-text kit for the results of SQL statements.
 */
public class SQLResultsKit extends PlainKit {
}
