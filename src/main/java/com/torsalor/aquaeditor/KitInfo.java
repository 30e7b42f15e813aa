package com.torsalor.aquaeditor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JEditorPane;
import javax.swing.filechooser.FileFilter;

import org.netbeans.modules.editor.java.JavaKit;
import org.netbeans.modules.editor.plain.PlainKit;
import org.netbeans.modules.gsf.GsfEditorKitFactory;

public class KitInfo
extends FileFilter {
    public final EditorMode mode;
    private static List kitList = new ArrayList();
    private static final KitInfo defaultKit = new KitInfo(KitInfo.unscramble("", 37064), KitInfo.createExtList(KitInfo.unscramble("", 5258)), KitInfo.unscramble("", 55415), PlainKit.class, EditorMode.TEXT);
    private String type;
    private String[] extensions;
    private String description;

    public KitInfo(String type, List extensions, String description, Class kitClass, EditorMode mode) {
        this.type = type;
        this.extensions = (String[]) extensions.toArray(new String[0]);
        this.description = description;
        this.mode = mode;
        if (kitClass != null) {
            JEditorPane.registerEditorKitForContentType(type, kitClass.getName(), KitInfo.class.getClassLoader());
        }
        kitList.add(this);
    }

    public String getType() {
        return this.type;
    }

    public String getDefaultExtension() {
        return this.extensions[0];
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public boolean accept(File file) {
        if (file.isDirectory()) {
            return true;
        }
        String fileName = file.getName().toLowerCase();
        for (String extension : this.extensions) {
            if (!fileName.endsWith(extension)) continue;
            return true;
        }
        return false;
    }

    protected static List createExtList(String extensions) {
        ArrayList list = new ArrayList();
        if (extensions != null) {
            StringTokenizer tokenizer = new StringTokenizer(extensions, "");
            while (tokenizer.hasMoreTokens()) {
                list.add(tokenizer.nextToken().toLowerCase());
            }
        }
        return list;
    }

    protected static List createEmptyList() {
        return Collections.emptyList();
    }

    public static List getKitList() {
        return new ArrayList(kitList);
    }

    public static KitInfo getKitInfoOrDefault(File file) {
        if (file == null) {
            return defaultKit;
        }
        KitInfo kitInfo = KitInfo.getKitInfoForFile(file);
        return kitInfo == null ? defaultKit : kitInfo;
    }

    public static KitInfo getKitInfoForFile(File file) {
        for (int i = 0; i < kitList.size(); ++i) {
            if (((KitInfo)kitList.get(i)).accept(file)) return (KitInfo)kitList.get(i);
        }
        return null;
    }

    static {
        new KitInfo(KitInfo.unscramble("", 46387), KitInfo.createExtList(KitInfo.unscramble("", 46606)), KitInfo.unscramble("", 12219), JavaKit.class, EditorMode.JAVA);
        new KitInfo(KitInfo.unscramble("", 43195), KitInfo.createExtList(KitInfo.unscramble("", 17780)), KitInfo.unscramble("", 6286), GsfEditorKitFactory.GsfEditorKit.class, EditorMode.JAVASCRIPT);
        new KitInfo(KitInfo.unscramble("", 40221), KitInfo.createExtList(KitInfo.unscramble("", 5811)), KitInfo.unscramble("", 1001), null, EditorMode.HTML);
        new KitInfo(KitInfo.unscramble("", 41558), KitInfo.createExtList(KitInfo.unscramble("", 2030)), KitInfo.unscramble("", 41673), null, EditorMode.XML);
        new KitInfo(KitInfo.unscramble("", 18199), KitInfo.createEmptyList(), KitInfo.unscramble("", 30423), SQLResultsKit.class, EditorMode.TEXT);
        new KitInfo(KitInfo.unscramble("", 65285), KitInfo.createEmptyList(), KitInfo.unscramble("", 12135), SQLOracleKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 17067), KitInfo.createEmptyList(), KitInfo.unscramble("", 15573), SQLSQLServerKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 17842), KitInfo.createEmptyList(), KitInfo.unscramble("", 7311), SQLDB2Kit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 60346), KitInfo.createEmptyList(), KitInfo.unscramble("", 46343), SQLDB2iKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 17714), KitInfo.createEmptyList(), KitInfo.unscramble("", 19134), SQLDB2zOSKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 51805), KitInfo.createEmptyList(), KitInfo.unscramble("", 62241), SQLTeradataKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 20055), KitInfo.createEmptyList(), KitInfo.unscramble("", 43130), SQLNetezzaKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 23782), KitInfo.createEmptyList(), KitInfo.unscramble("", 357), SQLnClusterKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 43094), KitInfo.createEmptyList(), KitInfo.unscramble("", 58588), SQLIDSKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 50984), KitInfo.createEmptyList(), KitInfo.unscramble("", 55666), SQLSybaseKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 17557), KitInfo.createEmptyList(), KitInfo.unscramble("", 20736), SQLSyAnyKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 26825), KitInfo.createEmptyList(), KitInfo.unscramble("", 35470), SQLPostgreSQLKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 28882), KitInfo.createEmptyList(), KitInfo.unscramble("", 46810), SQLMySQLKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 7154), KitInfo.createExtList(KitInfo.unscramble("", 46220)), KitInfo.unscramble("", 56480), SQLGenericKit.class, EditorMode.SQL);
        new KitInfo(KitInfo.unscramble("", 30307), KitInfo.createEmptyList(), KitInfo.unscramble("", 41004), SQLStdKit.class, EditorMode.SQL);
    }

    // Decodes an encoded string literal with the given key; every fourth char is a per-group offset.
    private static String unscramble(String s, int i) {
        String string = "";
        if (s.length() > 0) {
            char c = '\u0000';
            char[] arrc = s.toCharArray();
            StringBuilder stringBuilder = new StringBuilder(arrc.length * 3 >> 2);
            for (int i2 = 0; i2 < arrc.length; ++i2) {
                if ((i2 & 3) == 0) {
                    c = arrc[i2];
                    continue;
                }
                stringBuilder.append((char)(i - c - arrc[i2]));
            }
            string = stringBuilder.toString();
        }
        return string;
    }
}
