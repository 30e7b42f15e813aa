package com.torsalor.aquaeditor;

import javax.swing.text.Document;

import org.netbeans.editor.Settings;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.ext.ExtKit;

import com.torsalor.aquaeditor.sql.SQLStdSettingsInitializer;
import com.torsalor.aquaeditor.sql.SQLStdSyntax;

/**
 * Editor kit for standard SQL. Dialect kits extend it and give their own syntax.
 */
public class SQLStdKit extends ExtKit {

    static {
        Settings.addInitializer(new SQLStdSettingsInitializer(SQLStdKit.class));
    }

    public Syntax createSyntax(Document doc) {
        return new SQLStdSyntax("");
    }
}
