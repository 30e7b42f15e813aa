/*
 * Kit as SQLStdKit, but createSyntax ignores the document and returns a new SQLOracleSyntax.
 */
package com.torsalor.aquaeditor;

import javax.swing.text.Document;

import org.netbeans.editor.Syntax;

import com.torsalor.aquaeditor.sql.SQLOracleSyntax;

public class SQLOracleKit extends SQLStdKit {

    public Syntax createSyntax(Document doc) {
        return new SQLOracleSyntax();
    }
}
