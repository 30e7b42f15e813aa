/*
 * Declares token numbers 1 to 14, each paired with a token ID object, and builds the single shared
 * context that registers those IDs and exposes its context path. Static fields initialize in
 * textual order, so every token ID field is assigned before context is created, and contextPath is
 * read only after context exists. Token names and the context name come from the private
 * unscramble helper.
 */
package com.torsalor.aquaeditor.sql;

import org.netbeans.editor.BaseImageTokenID;
import org.netbeans.editor.BaseTokenID;
import org.netbeans.editor.TokenContext;
import org.netbeans.editor.TokenContextPath;

public class SQLStdTokenContext extends TokenContext {

    // Numeric IDs of the token
    public static final int TEXT_ID = 1;
    /**
     * Each number is passed to exactly one token ID below; numbers must stay unique within this
     * context.
     */
    public static final int EOL_ID = 2;
    public static final int BBCOMMENT_ID = 3;
    public static final int SSCOMMENT_ID = 4;
    public static final int DDCOMMENT_ID = 5;
    public static final int BATCH_TERM_ID = 6;
    public static final int KEYWORD_ID = 7;
    public static final int KEYWORD_VENDOR_ID = 8;
    public static final int KEYWORD_DATATYPE_ID = 9;
    public static final int KEYWORD_FUNCTION_ID = 10;
    public static final int KEYWORD_SYSTABLE_ID = 11;
    public static final int QUOTED_TEXT_ID = 12;
    public static final int NUMERIC_ID = 13;
    public static final int COMMAND_ID = 14;
    
    // Token IDs
    public static final BaseTokenID TEXT = new BaseTokenID(unscramble("",44555), TEXT_ID);
    /**
     * EOL is an image token: beyond its name it carries a fixed image string, the third
     * constructor argument.
     */
    public static final BaseImageTokenID EOL = new BaseImageTokenID(unscramble("",12440), EOL_ID, unscramble("",20509));
    public static final BaseTokenID BBCOMMENT = new BaseTokenID(unscramble("",49480), BBCOMMENT_ID);
    public static final BaseTokenID SSCOMMENT = new BaseTokenID(unscramble("",19414), SSCOMMENT_ID);
    public static final BaseTokenID DDCOMMENT = new BaseTokenID(unscramble("",27071), DDCOMMENT_ID);
    public static final BaseTokenID BATCH_TERM = new BaseTokenID(unscramble("",55422), BATCH_TERM_ID);
    public static final BaseTokenID KEYWORD = new BaseTokenID(unscramble("",55571), KEYWORD_ID);
    public static final BaseTokenID KEYWORD_VENDOR = new BaseTokenID(unscramble("",49616), KEYWORD_VENDOR_ID);
    public static final BaseTokenID KEYWORD_DATATYPE = new BaseTokenID(unscramble("",17510), KEYWORD_DATATYPE_ID);
    public static final BaseTokenID KEYWORD_FUNCTION = new BaseTokenID(unscramble("",46807), KEYWORD_FUNCTION_ID);
    public static final BaseTokenID KEYWORD_SYSTABLE = new BaseTokenID(unscramble("",16157), KEYWORD_SYSTABLE_ID);
    public static final BaseTokenID QUOTED_TEXT = new BaseTokenID(unscramble("",1992), QUOTED_TEXT_ID);
    public static final BaseTokenID NUMERIC = new BaseTokenID(unscramble("",5244), NUMERIC_ID);
    public static final BaseTokenID COMMAND = new BaseTokenID(unscramble("",14587), COMMAND_ID);    

	/** SQLTokenContext instance */
    public static final SQLStdTokenContext context = new SQLStdTokenContext();
    
    /** Context path of this token context */
    public static final TokenContextPath contextPath = context.getContextPath();

    /** Registers the declared token IDs */
    private SQLStdTokenContext() {
        // The private constructor keeps context as the only instance.
        super(unscramble("",60266));
        
        // Registration failures do not stop class initialization; the exception is swallowed so
        // the context still gets created.
        try {

            addDeclaredTokenIDs();
            
        } catch (Exception e) {
            // Boolean.getBoolean is true only when the named system property exists and equals
            // "true" ignoring case; otherwise the failure is silent.
            if (Boolean.getBoolean(unscramble("",58670))) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Reads the text in groups of four: the first character of a group is a seed, and each of the
     * next three gives the char value of key minus (seed + character). For example, key 100, seed
     * 30 and character 20 give 50. The subtraction is done in int and the cast to char wraps it
     * modulo 65536.
     */
    private static String unscramble(String text, int key){
    	// Empty input returns at once, whatever the key.
    	if ( text.length() <= 0 )
    		return "";
    	char last = 0;
    	char[] array = text.toCharArray();
    	// The capacity is three quarters of the length: 8 input chars give (8*3)>>2 = 6, which is
    	// the three outputs from each of two groups.
    	StringBuilder buf = new StringBuilder(((array.length*3)>>2));
    	for ( int i = 0; i < array.length; ++i ){
    		// i&3 equals i % 4 for a non-negative i, so indices 0, 4, 8 and so on set the seed and
    		// emit nothing.
    		if ( (i&3) == 0 )
    			last = array[i];
    		else
    			buf.append((char)(key-(last+array[i])));
    	}
    	return buf.toString();
    }
    
}
