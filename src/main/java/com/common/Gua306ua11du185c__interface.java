package com.common;

import java.text.SimpleDateFormat;

/**
 * Date and time patterns.
 */
public class Gua306ua11du185c__interface {
    /** Format of the moment that Stopwatch prints. */
    public static final SimpleDateFormat fRj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * Widens a short pattern and returns the same format: a date gets a four-digit year, a time
     * gets seconds after the minutes (where it has none).
     */
    public static SimpleDateFormat a(SimpleDateFormat df, boolean time) {
        String pattern = df.toPattern();
        if (time) {
            if (pattern.indexOf('s') < 0) {
                pattern = pattern.replaceFirst("m+", "$0:ss");
            }
        }
        else {
            pattern = pattern.replaceAll("y+", "yyyy");
        }
        df.applyPattern(pattern);
        return df;
    }
}
