/*
 * Holds one public driver-parameter string per database kind, plus two static tables shared by
 * every instance: an array of category names and an ordered map. Both tables are filled once, at
 * class load, by passing literals through decode, and the two accessor methods hand back those
 * shared objects.
 */
package com.torsalor.datastudio.options.beans;

import java.util.LinkedHashMap;

public class RegistrationDefaultsBean implements ABean {
    // Driver command parameter strings
    public String oracle9i10g_DriverParameter;
    public String oracle8i_DriverParameter;
    public String DB2i_DriverParameter;
    public String DB2_7_DriverParameter;
    public String DB2_8_DriverParameter;
    public String db2zos_DriverParameter;
    public String SQL2k_DriverParameter;
    public String SQL7_DriverParameter;
    public String sybaseASE_DriverParameter;
    public String sybaseAny_DriverParameter;
    public String sybaseIQ_DriverParameter;
    public String IFX_DriverParameter;
    public String PG_DriverParameter;
    public String mySQL_DriverParameter;
    public String derby_DriverParameter;
    public String generic_DriverParameter;
    public String nclusterDriverParameter;
    public String netezzaDriverParameter;
    public String teradataDriverParameter;
    
    // Every fourth char is a key; the others are decoded against it and the base
    private static String decode(String str, int base) {
        String ret = "";
        // An empty input skips the loop and returns the empty string.
        if (str.length() > 0) {
            char[] chars = str.toCharArray();
            // One character in every four is a key and produces no output, so eight input
            // characters yield six.
            StringBuilder sb = new StringBuilder((chars.length * 3) >> 2);
            char prev = 0;
            for(int i=0;i<chars.length;i++) {
                // Indices 0, 4, 8 and so on hold the key, which then applies to the next three
                // characters; each of those becomes base minus key minus character, narrowed to a
                // char modulo 65536.
                if ((i & 3) == 0) prev = chars[i];
                else sb.append((char)(base - prev - chars[i]));
            }
            ret = sb.toString();
        }
        return ret;
    }

    private static String[] categoryNames = {
        decode("",57630), decode("",43671), decode("",3627),
        decode("",42484), decode("",1411), decode("",5957),
        decode("",57155), decode("",60175), decode("",4765),
        decode("",16886), decode("",50417), decode("",55884),
        decode("",35835), decode("",14108), decode("",25904),
        decode("",36732), decode("",10575), decode("",39959),
        decode("",4375)
    };

    /**
     * LinkedHashMap keeps the order of the puts below; a repeated key would replace the earlier
     * value but keep its first position.
     */
    private static LinkedHashMap<String, String> categoryHash = 
                                                 new LinkedHashMap<String, String>();
    static {
        categoryHash.put(decode("",38038),decode("",39683));
        categoryHash.put(decode("",18905),decode("",60846));
        categoryHash.put(decode("",38655),decode("",44616));
        categoryHash.put(decode("",63464),decode("",61159));
        categoryHash.put(decode("",47090),decode("",64107));
        categoryHash.put(decode("",30445),decode("",53551));
        categoryHash.put(decode("",19132),decode("",36314));
        categoryHash.put(decode("",21463),decode("",31170));
        categoryHash.put(decode("",41797),decode("",59355));
        categoryHash.put(decode("",52986),decode("",56671));
        categoryHash.put(decode("",39609),decode("",53096));
        categoryHash.put(decode("",8228),decode("",39130));
        categoryHash.put(decode("",47176),decode("",17009));
        categoryHash.put(decode("",61977),decode("",20743));
        categoryHash.put(decode("",39173),decode("",55167));
        categoryHash.put(decode("",31623),decode("",6966));
        categoryHash.put(decode("",2179),decode("",13994));
        categoryHash.put(decode("",35456),decode("",62391));
        categoryHash.put(decode("",36177),decode("",59451));
    };

    /**
     * Returns the shared static map itself, so a caller's change is seen by every instance.
     */
    public LinkedHashMap<String, String>  categoriesHash() { return categoryHash; }
    /**
     * Likewise returns the shared array, not a copy.
     */
    public String[] categories() { return categoryNames; }
    
}
