/*
 * Kit as SQLStdKit, but createSyntax ignores the document and returns a new SQLSyAnySyntax.
 */
package com.torsalor.aquaeditor;

import javax.swing.text.Document;

import org.netbeans.editor.Syntax;

import com.torsalor.aquaeditor.sql.SQLSyAnySyntax;

public class SQLSyAnyKit extends SQLStdKit {

    public Syntax createSyntax(Document doc) {
        return new SQLSyAnySyntax();
    }
}
