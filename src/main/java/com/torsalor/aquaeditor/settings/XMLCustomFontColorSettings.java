/*
 * Supplies Swing attribute sets for an XML editor, one per token name and one per editor setting
 * name, building each set on first request and caching it in a shared map. getTokenFontColors
 * gives every token set a name, the Default attribute, plain style and, for recognised names, a
 * foreground color picked by a chain of string comparisons. getFontColors builds setting sets that
 * mostly carry only a name, with colors for line numbers and selection. Both methods read and
 * write the same map, so a token and a setting with the same name share one entry, such as the
 * "default" set the constructor stores.
 */
package com.torsalor.aquaeditor.settings;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.settings.EditorStyleConstants;

public final class XMLCustomFontColorSettings extends CustomFontColorOptions {
    /**
     * Cache keyed by token or setting name; each set built by either getter is stored here, so
     * later calls with that name return the same object without rebuilding it.
     */
    Map<String, AttributeSet> map;

    public XMLCustomFontColorSettings() {
        map = new HashMap<String, AttributeSet>();
        // Stored before any lookup, so both getters return this constructor-built set for
        // "default" instead of building their own.
        map.put("default", defaultAttributes(java.awt.Color.white));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AttributeSet getTokenFontColors(String tokenName) {
        // A cached set is returned as is, even one first stored by getFontColors under the same
        // name.
        AttributeSet result = map.get(tokenName);
        if (result != null) return result;

        if (tokenName.equals("xml-text")) {
            SimpleAttributeSet value = new SimpleAttributeSet();
            map.put(tokenName, value);
        }

        SimpleAttributeSet value = new SimpleAttributeSet();
        value.addAttribute(StyleConstants.NameAttribute, "default");
        value.addAttribute(EditorStyleConstants.Default, "default");

        value.addAttribute(StyleConstants.Bold, Boolean.FALSE);
        value.addAttribute(StyleConstants.Italic, Boolean.FALSE);

        // Stored before the foreground is chosen; the map holds this same object, so the color
        // added below still shows in the cached entry.
        map.put(tokenName, value);
        if (tokenName.equals("xml-ref")) {
            value.addAttribute(StyleConstants.Foreground, Color.blue);
        } else if (tokenName.equals("xml-text") == false) {
            // Lower-case names such as xml-tag or pi-end: xml-comment gets gray, xml-error red,
            // and most of the rest blue; xml-text, excluded just above, keeps no foreground at
            // all.
            if (tokenName.equals("xml-pi-start")) {
                value.addAttribute(StyleConstants.Foreground, Color.blue);
            } else if (tokenName.equals("pi-content")) {
                value.addAttribute(StyleConstants.Foreground, Color.blue);
            } else if (tokenName.equals("xml-pi-target")) {
                value.addAttribute(StyleConstants.Foreground, Color.blue);
            } else if (tokenName.equals("xml-ws")) {
                value.addAttribute(StyleConstants.Foreground, Color.blue);
            } else if (tokenName.equals("xml-comment")) {
                value.addAttribute(StyleConstants.Foreground, Color.gray);
            } else if (tokenName.equals("xml-attribute")) {
                value.addAttribute(StyleConstants.Foreground, Color.blue);
            } else if (tokenName.equals("xml-error")) {
                value.addAttribute(StyleConstants.Foreground, Color.red);
            } else if (tokenName.equals("xml-operator")) {
                value.addAttribute(StyleConstants.Foreground, Color.blue);
            } else if (tokenName.equals("pi-end")) {
                value.addAttribute(StyleConstants.Foreground, Color.blue);
            } else if (tokenName.equals("xml-value")) {
                value.addAttribute(StyleConstants.Foreground, Color.blue);
            } else if (tokenName.equals("")) {
                value.addAttribute(StyleConstants.Foreground, Color.black);
            } else if (tokenName.equals("xml-doctype")) {
                value.addAttribute(StyleConstants.Foreground, Color.blue);
            } else if (tokenName.equals("xml-cdata-section")) {
                value.addAttribute(StyleConstants.Foreground, Color.blue);
            } else if (tokenName.equals("xml-tag")) {
                value.addAttribute(StyleConstants.Foreground, Color.blue);
            } else if (tokenName.equals("TEXT") == false) {

                // Upper-case names reach this chain only after missing every name above and not
                // being TEXT, which like xml-text gets no foreground. Example: "ARGUMENT" fails
                // each lower-case test, is not TEXT, and gets RGB (0, 124, 0); "PI_START" through
                // "PI_END" all get (0, 0, 124).
                if (tokenName.equals("")) {
                    value.addAttribute(StyleConstants.Foreground, Color.green);
                } else if (tokenName.equals("ERROR")) {
                    value.addAttribute(StyleConstants.Foreground, Color.red);
                } else if (tokenName.equals("TAG")) {
                    value.addAttribute(StyleConstants.Foreground, Color.blue);
                } else if (tokenName.equals("ARGUMENT")) {
                    value.addAttribute(StyleConstants.Foreground, new Color(0, 124, 0)); //dark green
                } else if (tokenName.equals("OPERATOR")) {
                    value.addAttribute(StyleConstants.Foreground, Color.black);
                } else if (tokenName.equals("VALUE")) {
                    value.addAttribute(StyleConstants.Foreground, new Color(153, 0, 107)); //purple
                } else if (tokenName.equals("BLOCK_COMMENT")) {
                    value.addAttribute(StyleConstants.Foreground, Color.gray);
                } else if (tokenName.equals("DECLARATION")) {
                    value.addAttribute(StyleConstants.Foreground, new Color(0, 0, 124));
                } else if (tokenName.equals("CHARACTER")) {
                    value.addAttribute(StyleConstants.Foreground, new Color(178, 0, 0)); //red
                } else if (tokenName.equals("")) {
                    value.addAttribute(StyleConstants.Foreground, Color.black);
                } else if (tokenName.equals("PI_START")) {
                    value.addAttribute(StyleConstants.Foreground, new Color(0, 0, 124));
                } else if (tokenName.equals("PI_TARGET")) {
                    value.addAttribute(StyleConstants.Foreground, new Color(0, 0, 124));
                } else if (tokenName.equals("PI_CONTENT")) {
                    value.addAttribute(StyleConstants.Foreground, new Color(0, 0, 124));
                } else if (tokenName.equals("PI_END")) {
                    value.addAttribute(StyleConstants.Foreground, new Color(0, 0, 124));
                } else if (tokenName.equals("CDATA_SECTION")) {
                    value.addAttribute(StyleConstants.Foreground, Color.green);
                } else if (tokenName.startsWith("") == false) {
                    System.out.println("XML: Unknown Token " + tokenName);
                }
            }
        }

        // A name that no branch matches still returns, and has already cached, the plain base set
        // without a foreground.
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AttributeSet getFontColors(String settingName) {
        // Same cache as getTokenFontColors, so a name resolves to whichever set was stored first,
        // by either method.
        AttributeSet result = map.get(settingName);
        if (result != null) return result;

        // Setting sets start with only the name attribute; most recognised names below add nothing
        // more.
        SimpleAttributeSet value = new SimpleAttributeSet();
        value.addAttribute(StyleConstants.NameAttribute, "default");

        if (settingName.equals("default")) {
            setAntiAliasing(value);
        } else if (settingName.equals("line-number")) {
            // Line numbers get a mid gray, RGB (120, 120, 120), and no background.
            value.addAttribute(StyleConstants.Foreground, new Color(120, 120, 120));
        } else if (settingName.equals("guarded")) {
        } else if (settingName.equals("code-folding")) {
        } else if (settingName.equals("code-folding-bar")) {
        } else if (settingName.equals("selection")) {
            // Selection is shown as white text on light gray, RGB (180, 180, 180).
            value.addAttribute(StyleConstants.Background, new Color(180, 180, 180));
            value.addAttribute(StyleConstants.Foreground, Color.white);

        } else if (settingName.equals("highlight-search")) {
        } else if (settingName.equals("inc-search")) {
        } else if (settingName.equals("block-search")) {
        } else if (settingName.equals("highlight-match-brace")) {
        } else if (settingName.equals("text-limit-line-color")) {
        } else if (settingName.equals("caret-color-insert-mode")) {
        } else if (settingName.equals("caret-color-overwrite-mode")) {
        } else if ("nbeditor-bracesMatching-match".equals(settingName)) {
        } else if ("nbeditor-bracesMatching-mismatch".equals(settingName)) {
        } else if ("documentation-popup-coloring".equals(settingName)) {
        } else if (settingName.equals("status-bar")) {
        } else if (settingName.equals("status-bar-bold")) {
        } else if (settingName.equals("highlight-caret-row")) {
        } else {
            // Unrecognised names are printed to standard output but still get the name-only set,
            // which is cached below, so the message appears once per name.
            System.out.println("XMLKit: Unknown SettingName: " + settingName);
        }

        map.put(settingName, value);
        return value;
    }

    /**
     * Builds the plain base set: a name from decode, bold and italic off, and whatever the
     * inherited setAntiAliasing adds.
     */
    private AttributeSet defaultAttributes(Color foreground) {
        SimpleAttributeSet value = new SimpleAttributeSet();
        value.addAttribute(StyleConstants.NameAttribute, decode("", 58138));
        value.addAttribute(StyleConstants.Bold, Boolean.FALSE);
        value.addAttribute(StyleConstants.Italic, Boolean.FALSE);
        setAntiAliasing(value);
        return value;
    }

    // Each group of four chars holds a key char followed by three encoded chars.
    private static String decode(String str, int offset) {
        String out = "";

        if (str.length() > 0) {
            char[] c = str.toCharArray();
            // Sized to three quarters of the input, because one char in four is a key and emits
            // nothing; for 8 input chars, (3 * 8) >> 2 = 6.
            StringBuilder sb = new StringBuilder((3 * c.length) >> 2);
            char lc = 0;
            for (int i = 0; i < c.length; i++) {
                // Picks indexes 0, 4, 8 and so on; index 0 is always a key, so lc is set before
                // any char is decoded.
                if ((i & 3) == 0) {
                    lc = c[i];
                } else {
                    // Each encoded char becomes offset minus key minus itself, cast to a 16-bit
                    // char; with offset 300, key 100 and encoded char 135 this appends 65, 'A'.
                    sb.append((char) (offset - lc - c[i]));
                }
            }
            out = sb.toString();
        }

        return out;
    }
}
