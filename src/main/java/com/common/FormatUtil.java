package com.common;

import java.text.SimpleDateFormat;

/**
 * Hex text of bytes, and strict date formats.
 */
public class FormatUtil {
    private static final String HEX_DIGITS = "0123456789ABCDEF";

    /** Two upper-case hex digits of the byte. */
    public static String toHex(byte b) {
        return "" + HEX_DIGITS.charAt((b >> 4) & 0x0f) + HEX_DIGITS.charAt(b & 0x0f);
    }

    /** Two upper-case hex digits a byte, in order. */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(toHex(b));
        }
        return sb.toString();
    }

    /**
     * Bytes of hex text, two digits a byte in either case. Text of odd length or with a char that
     * is no hex digit throws IllegalArgumentException.
     */
    public static byte[] parseHexString(String text) {
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException(text);
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(text.charAt(2 * i), 16);
            int low = Character.digit(text.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException(text);
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /** Makes the format strict, so out-of-range fields throw on parse instead of rolling over. */
    public static void setStrict(SimpleDateFormat df) {
        df.setLenient(false);
    }
}
