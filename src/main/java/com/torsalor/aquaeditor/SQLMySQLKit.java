/*
 * Kit as SQLStdKit, but createSyntax ignores the document and returns a new SQLMySQLSyntax.
 */
package com.torsalor.aquaeditor;

import javax.swing.text.Document;

import org.netbeans.editor.Syntax;

import com.torsalor.aquaeditor.sql.SQLMySQLSyntax;

public class SQLMySQLKit extends SQLStdKit {

    public Syntax createSyntax(Document doc) {
        return new SQLMySQLSyntax();
    }
}
