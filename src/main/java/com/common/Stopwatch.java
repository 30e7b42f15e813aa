/*
 * Measures wall-clock milliseconds between start and stop. print writes the current timestamp, a
 * message and the elapsed time to standard output on one line. start resets stopTime to 0, which
 * print treats as still running, so it measures up to now instead. When the watch is disabled,
 * print writes nothing, but start and stop still record times. The fixed text pieces of the
 * printed line are rebuilt at each call by decodeText.
 */
package com.common;

import java.sql.Date;

public final class Stopwatch {
    
    /**
     * Stays true when the no-argument constructor is used.
     */
    private boolean enabled = true;
    
    /** 有効・無効を指定するコンストラクタ */
    public Stopwatch(boolean enabled) {
        this.enabled = enabled;
    }
    
    public Stopwatch() {}
    
    
    /** スタートの時刻（開始時刻） */
    private long startTime = 0L;
    /** ストップの時刻（終了時刻） */
    private long stopTime  = 0L;
    
    /** 開始 */
    public final void start() {
        this.startTime = System.currentTimeMillis();
        // Clearing stopTime marks the watch as running for print.
        this.stopTime = 0L;
    }
    
    /** 終了 */
    public final long stop() {
        this.stopTime = System.currentTimeMillis();
        // If start was never called, startTime is 0, and this returns the full current epoch time
        // in milliseconds.
        return (this.stopTime - this.startTime);
    }
    
    /** 経過時間の出力 */
    public final void print(String message) {
        if (enabled) {
            // 経過時刻を計算
            long elapsedTime = this.stopTime - this.startTime;
            // A stopTime of 0 means stop has not been called since start, so the interval is
            // measured up to now instead.
            if (this.stopTime == 0L) {
                elapsedTime = System.currentTimeMillis() - this.startTime;
            }
            
            // 出力
            System.out.print(decodeText("d\u0934\u093f\u0932\u00f0\u08b2\u08a9\u08a6\u00b5\u08e6\u08f2\u08e56\u096f\u096d\u0978\u007f\u0949",2536));
            // The java.sql.Date serves only as a Date holding the current time for the formatter.
            System.out.print(DatePatterns.TIMESTAMP_FORMAT.format(new Date(System.currentTimeMillis())));
            System.out.print(decodeText("\u00e8\u8279\u825f\u8279",33665));
            System.out.print(message);
            System.out.print(decodeText("\u0080\uf245\uf25f",62207));
            System.out.print(elapsedTime);
            System.out.print(decodeText("\u00ed\ucf1d\uced0\ucf0e\u00b0\ucf07",53290));
            System.out.println("");
        }
    }
    /**
     * Every fourth char, starting at index 0, becomes the key. Each of the next three chars c
     * turns into (char)(stub - key - c). An input of n chars therefore yields n minus ceil(n/4)
     * chars; for example, 5 in gives 3 out. An empty input gives an empty string.
     */
    private static String decodeText(String text, int stub) {
        String out="";
        if(text.length()>0) {
            char key = 0;
            char in[] = text.toCharArray();
            StringBuilder sb = new StringBuilder((in.length*3)>>2);

            for(int i=0; i<in.length; ++i) {
                if((i&3)==0) {
                    key = in[i];
                }
                else {
                    // The int result may be negative or above 0xFFFF; the char cast keeps only its
                    // low 16 bits.
                    int d = stub - key - in[i];
                    sb.append((char)d);
                }
            }
            out = sb.toString();
        }

        return out;
    }

}
