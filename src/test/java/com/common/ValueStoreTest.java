/*
 * Tests that a ValueStore of typed entries, written as upper-case hex, reads back equal. Malformed
 * hex makes parse throw, while parseSafely returns an empty store instead.
 */
package com.common;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValueStoreTest {

    @Test
    public void valuesSurviveTheHexRoundTrip() throws Exception {
        ValueStore store = new ValueStore();
        store.putString("name", "caf\u00e9");
        store.putInt("count", -7);
        store.putLong("big", 1L << 40);
        store.putDouble("ratio", 0.25);
        store.putBoolean("on", true);
        // A 300-character value and the accented string check that long and non-ASCII text both
        // come back intact.
        store.putString("long", new String(new char[300]).replace('\0', 'x'));

        String hex = store.toHexString();
        assertTrue(hex.matches("[0-9A-F]+"));
        ValueStore back = ValueStore.parse(hex);
        assertEquals(store, back);
        assertEquals(-7, back.getInt("count", 0));
        assertEquals("caf\u00e9", back.getString("name"));
    }

    @Test
    public void badTextGivesAnEmptyStoreWhenParsedSafely() throws Exception {
        // one entry: key "k", then the unused tag 245
        String badTag = "00000001" + "01" + "6B" + "F5";
        try {
            ValueStore.parse(badTag);
            fail("tag 245 was read");
        } catch (Exception expected) {
        }
        assertEquals(0, ValueStore.parseSafely(badTag).size());
        // A non-hex digit in the count, or text too short to hold the count, also yields an empty
        // store rather than an exception.
        assertEquals(0, ValueStore.parseSafely("0000000G").size());
        assertEquals(0, ValueStore.parseSafely("000").size());
        // A zero count with nothing after it parses to a store equal to a new one.
        assertEquals(new ValueStore(), ValueStore.parse("00000000"));
    }
}
