/*
 * Records its creation time and, when shown as text, formats the milliseconds elapsed since then.
 */
package com.common;

public class ElapsedTimer {
    private long start = System.currentTimeMillis();   // 開始
    public String toString() {
        return TimeIntervalFormat.formatTimeInterval(System.currentTimeMillis() - this.start);
    }
}
