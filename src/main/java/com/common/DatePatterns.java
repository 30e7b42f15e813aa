package com.common;

import java.text.SimpleDateFormat;

/**
 * Date and time patterns.
 */
public class DatePatterns {
    /** Format of the moment that Stopwatch prints. */
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * Widens a short pattern and returns the same format: a date gets a four-digit year, a time
     * gets seconds after the minutes (where it has none).
     */
    public static SimpleDateFormat widenPattern(SimpleDateFormat df, boolean time) {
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
