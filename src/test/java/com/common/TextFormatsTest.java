/*
 * Tests small text formatters: MAC address bytes as upper-case hex joined by dashes, a millisecond
 * interval as h:mm:ss.mmm, a stopwatch printing to standard output, and the short date and time
 * patterns of the default locale. The stopwatch and locale tests change global state, System.out
 * and the default locale, and restore it in finally blocks so later tests see the originals.
 */
package com.common;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;

public class TextFormatsTest {

    @Test
    public void macAddressIsUpperCaseHexJoinedByDashes() {
        MacAddress mac = new MacAddress("eth0", new byte[] {0x00, 0x1a, (byte) 0xff, 0x03});
        assertEquals("00-1A-FF-03", mac.getMacAddress());
        assertFalse(mac.isFlagBitOne());
        assertTrue(new MacAddress("x", new byte[] {0x03}).isFlagBitTwo());
        // An empty byte array gives an empty string with no dashes.
        assertEquals("", new MacAddress("none", new byte[0]).getMacAddress());
    }

    @Test
    public void elapsedTimeReadsHoursMinutesSecondsAndMillis() {
        // 3723004 ms is 1 h (3600000) plus 2 min (120000) plus 3 s (3000) plus 4 ms; minutes and
        // seconds are padded to two digits, millis to three, hours not at all.
        assertEquals("1:02:03.004", TimeIntervalFormat.formatTimeInterval(3723004));
        // A timer read at once shows under ten seconds, so only the last seconds digit and the
        // millis may vary.
        assertTrue(new ElapsedTimer().toString().matches("0:00:0\\d\\.\\d{3}"));
    }

    @Test
    public void stopwatchPrintsTheMessageAndTheElapsedTime() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Stopwatch watch = new Stopwatch();
            watch.start();
            watch.stop();
            watch.print("query one");
            // A Stopwatch built with false prints nothing, which the assertion after output is
            // restored checks.
            new Stopwatch(false).print("never shown");
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text, text.contains("query one"));
        assertFalse(text.contains("never shown"));
    }

    @Test
    public void shortDateAndTimeFormatsAreWidenedAndStrict() throws Exception {
        Locale locale = Locale.getDefault();
        // Under Locale.US the platform's short styles are M/d/yy and h:mm a, so the expected
        // patterns show the year widened to four digits and seconds added.
        Locale.setDefault(Locale.US);
        try {
            SimpleDateFormat date = new DateFormatSetting("date").getFormat();
            assertEquals("M/d/yyyy", date.toPattern());
            assertFalse(date.isLenient());
            try {
                // With leniency off, month 13 and day 40 are rejected instead of rolling over into
                // a later date.
                date.parse("13/40/2020");
                fail("a month of 13 was taken");
            } catch (ParseException expected) {
            }
            assertEquals("h:mm:ss a", new TimeFormat("time").getFormat().toPattern());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
