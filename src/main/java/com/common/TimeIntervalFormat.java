package com.common;

/**
 * Text of time intervals.
 */
public class TimeIntervalFormat {
    /** Milliseconds as h:mm:ss.SSS, so 3723004 gives 1:02:03.004. */
    public static String formatTimeInterval(long ms) {
        return String.format("%d:%02d:%02d.%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }
}
