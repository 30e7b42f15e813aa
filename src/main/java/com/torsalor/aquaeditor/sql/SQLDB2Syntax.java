/*
 * Gives one SQL dialect its own keyword table on top of SQLStdSyntax. A static block decodes a
 * string with this class's offset and passes it, with the public keyWords map shared by every
 * instance, to initKeywords once, when the class is initialized.
 */
package com.torsalor.aquaeditor.sql;

import java.util.HashMap;

public class SQLDB2Syntax extends SQLStdSyntax {

    public static final HashMap keyWords = new HashMap(50);

    public SQLDB2Syntax() {
        super("");
    }

    static {
        String keywords = decode("", 64773);
        initKeywords(keywords, keyWords);
    }

    // Each group of four chars holds a key char followed by three encoded chars.
    private static String decode(String str, int offset) {
        String out = "";

        if (str.length() > 0) {
            char[] c = str.toCharArray();
            StringBuilder sb = new StringBuilder((3 * c.length) >> 2);
            char lc = 0;
            for (int i = 0; i < c.length; i++) {
                if ((i & 3) == 0) {
                    lc = c[i];
                } else {
                    // Example: offset 90, key 10 and encoded char 15 append 90 - 10 - 15 = 65,
                    // 'A'.
                    sb.append((char) (offset - lc - c[i]));
                }
            }
            out = sb.toString();
        }

        return out;
    }
}
