/*
 * Kit as SQLStdKit, but createSyntax ignores the document and returns a new SQLDB2Syntax.
 */
package com.torsalor.aquaeditor;

import javax.swing.text.Document;

import org.netbeans.editor.Syntax;

import com.torsalor.aquaeditor.sql.SQLDB2Syntax;

public class SQLDB2Kit extends SQLStdKit {

    public Syntax createSyntax(Document doc) {
        return new SQLDB2Syntax();
    }
}
