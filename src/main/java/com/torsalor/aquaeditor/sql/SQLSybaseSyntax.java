/*
 * Defines a SQLStdSyntax variant that passes "SYBASEASE125" to the superclass constructor. It
 * fills one static keyword map at class load by calling initKeywords with a string from its own
 * unscramble helper.
 */
package com.torsalor.aquaeditor.sql;

import java.util.HashMap;

/**
 * Syntax class for All Sybase Versions.
 */
public class SQLSybaseSyntax extends SQLStdSyntax {

	/**
	 * Static, so every instance shares one map; 50 only sets the starting table size.
	 */
	public static final HashMap keyWords = new HashMap(50);
    static {
        initKeywords(unscramble("",6961), keyWords);
    }
	public SQLSybaseSyntax() {
		super("SYBASEASE125");
	}
	
    /**
     * Same four-character grouping as in SQLStdTokenContext: a group's first char is the seed, and
     * the next three each give key minus (seed + char).
     */
    private static String unscramble(String text, int key){
    	if ( text.length() <= 0 )
    		return "";
    	char last = 0;
    	char[] array = text.toCharArray();
    	StringBuilder buf = new StringBuilder(((array.length*3)>>2));
    	for ( int i = 0; i < array.length; ++i ){
    		if ( (i&3) == 0 )
    			last = array[i];
    		else
    			buf.append((char)(key-(last+array[i])));
    	}
    	return buf.toString();
    }
}
