/*
 * Kit as SQLStdKit, but createSyntax ignores the document and returns a new SQLDB2zOSSyntax.
 */
package com.torsalor.aquaeditor;

import javax.swing.text.Document;

import org.netbeans.editor.Syntax;

import com.torsalor.aquaeditor.sql.SQLDB2zOSSyntax;

public class SQLDB2zOSKit extends SQLStdKit {

    public Syntax createSyntax(Document doc) {
        return new SQLDB2zOSSyntax();
    }
}
