/*
 * Sets up editor settings for SQL syntax and holds the shared, mutable token colorings.
 * updateSettingsMap acts on two kit classes: for BaseKit it hands token colorings to the nested
 * initializer and turns on caret-row highlighting and code folding. For the syntax class given to
 * the constructor, it registers SQLStdTokenContext and a Java-identifier acceptor. The static
 * setters rebuild single Coloring objects from the boldFont or italicFont current at call time. So
 * setSyntaxColorBold must run before the color setters it is meant to affect.
 */
package com.torsalor.aquaeditor.sql;

import java.awt.Color;
import java.awt.Font;
import java.util.Map;

import org.netbeans.editor.AcceptorFactory;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.Coloring;
import org.netbeans.editor.Settings$AbstractInitializer;
import org.netbeans.editor.SettingsDefaults;
import org.netbeans.editor.SettingsUtil;
import org.netbeans.editor.TokenContext;

/**
 * This class initializes loads specified syntax properties
 * settings values.
 *
 */
public class SQLStdSettingsInitializer extends Settings$AbstractInitializer {
    
    /** Name of this initializer. */
    public static final String NAME = "sqlstd-settings-initializer"; // NOI18N

    /** Kind of a syntax for which we are registering the settings. */
    private final Class syntaxClass;

    /**
     * Static and written only by setSyntaxColor, so one value is shared by every initializer
     * instance.
     */
    public static boolean _isSyntaxColorEnabled = true;
    /**
     * Both fonts are derived once, at class load, from SettingsDefaults.defaultFont;
     * setSyntaxColorBold later rebuilds boldFont from that same default.
     */
    public static Font boldFont = SettingsDefaults.defaultFont.deriveFont(Font.BOLD);
    public static Font italicFont = SettingsDefaults.defaultFont.deriveFont(Font.ITALIC);

    /**
     * Final and built from the load-time boldFont, so later calls to setSyntaxColorBold never
     * change it; 0x46b13b splits into the RGB parts 70, 177, 59.
     */
    public static final Coloring batchColoring = 
        new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(0x46b13b), null); //70, 177, 59

    /**
     * textColoring and emptyColoring give no font, foreground or background, so they leave the
     * text's existing look unchanged.
     */
    public static Coloring textColoring = new Coloring(null, null, null);
    public static Coloring keyWordColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, Color.blue, null);
    public static Coloring keyWordVendorColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, Color.blue, null);
    /**
     * 0x8000FF is RGB 128, 0, 255.
     */
    public static Coloring dataTypeColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(0x8000FF), null);
    public static Coloring functionColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(0, 155, 55), null);
    public static Coloring sysTableColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(0, 155, 55), null);
    public static Coloring commentColoring = new Coloring(italicFont, Coloring.FONT_MODE_APPLY_STYLE, Color.gray, null);
    public static Coloring quotedTextColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, Color.red, null);
    public static Coloring numericColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, Color.magenta, null);
    public static Coloring emptyColoring = new Coloring(null, null, null);
    public static Coloring blackColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, Color.black, null);
    /**
     * 0x0066CC is RGB 0, 102, 204.
     */
    public static Coloring commandColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(0x0066CC), null);

    /**
     * The kit class kept here is matched by identity in updateSettingsMap to choose the
     * token-context branch.
     */
    public SQLStdSettingsInitializer(Class syntaxClass) {
        super(NAME);
        this.syntaxClass = syntaxClass;
    }

    public final void updateSettingsMap(Class kitClass, Map settingsMap) {
        // Identity tests, not instanceof: a subclass of BaseKit falls into neither branch. If
        // syntaxClass is BaseKit itself, both branches run on the same map.
        if (kitClass == BaseKit.class) {
            // Install SQL syntax coloring settings
        	SQLStdSettingsInitializer$SQLStdTokenColoringInitializer stci = new SQLStdSettingsInitializer$SQLStdTokenColoringInitializer();
        	stci.updateSettingsMap(kitClass,settingsMap);
            
            // Put the highlight-caret-row on by default
            settingsMap.put("highlight-caret-row", Boolean.TRUE);
            // The highlight coloring gives only a background color, with no font and no
            // foreground.
            settingsMap.put("highlight-caret-row-coloring", new Coloring(null, null, Color.CYAN));
            
            settingsMap.put("code-folding-enable", Boolean.TRUE);
        }

        // This runs as a separate test rather than an else, so the checks stay independent.
        if (kitClass == syntaxClass) {
            // Token context list
            SettingsUtil.updateListSetting(settingsMap,
                    "token-context-list",
                    new TokenContext[] { SQLStdTokenContext.context }
                );
            // Identifier characters are judged by the Java identifier rules rather than by an
            // SQL-specific rule.
            settingsMap.put("identifier-acceptor", AcceptorFactory.JAVA_IDENTIFIER);
        }
    }

	/**
	 * This only stores the flag; any effect depends on code that reads _isSyntaxColorEnabled.
	 */
	public static void setSyntaxColor(boolean _isSyntaxColor) {
		_isSyntaxColorEnabled = _isSyntaxColor;
	}

	/**
	 * Passing false sets boldFont to null, so colorings built afterwards carry no font and add no
	 * bold style. Colorings already built keep the font they were given.
	 */
	public static void setSyntaxColorBold(boolean isBold) {
		if (isBold)
            boldFont = SettingsDefaults.defaultFont.deriveFont(Font.BOLD);
        else
            boldFont = null;
	}
	
	
	/**
	 * Each call builds a new Coloring from the current boldFont and replaces the static field; the
	 * old object is not changed.
	 */
	public static void setKeywordColoring(Color c) {
		keyWordColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, c, null);
	}

	public static void setKeywordVendorColoring(Color c) {
		keyWordVendorColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, c, null);
	}
	
	 public static void setDataTypeColoring(Color c) {
		    dataTypeColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, c, null);
		}
    public static void setFunctionColoring(Color c) {
		functionColoring= new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, c, null);
	}
    
    public static void setSysTableColoring(Color c) {
		sysTableColoring= new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, c, null);
	}
    
    /**
     * Uses italicFont, which no setter here changes, so comments stay italic whatever the bold
     * setting.
     */
    public static void setCommentColoring(Color c) {
    	commentColoring= new Coloring(italicFont, Coloring.FONT_MODE_APPLY_STYLE, c, null);
	}
    /**
     * Quoted-text, numeric and command colorings given through these setters pass no font, so
     * boldFont has no effect on them.
     */
    public static void setQuotedStringColoring(Color c) {
    	quotedTextColoring= new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE ,c, null);
	}
	public static void setNumericColoring(Color c) {
		numericColoring= new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE ,c, null);
	}
	
	/**
	 * The command coloring set here passes no font, so it carries no bold style.
	 */
	public static void setCommandColoring(Color c) {
		commandColoring= new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE ,c, null);
	}


}
