/*
 * Converts byte arrays to upper-case hex text using a lookup table of sixteen ASCII digits.
 */
package com.dravoro.otakit.ble;

import java.nio.charset.StandardCharsets;

public final class HexUtils {

    public static final byte[] HEX_DIGITS =
            "0123456789ABCDEF".getBytes(StandardCharsets.US_ASCII);

    // Encodes the bytes as upper-case hex, two characters per byte.
    public static String toHex(byte[] b) {
        int length = b.length * 2;
        byte[] chars = new byte[length];
        for (int i = 0; i < length; i += 2) {
            // i >>> 1 finds the source byte for each output pair, and & 0xFF clears sign
            // extension, so byte -1 becomes 255 and yields "FF".
            int val = b[i >>> 1] & 0xFF;
            chars[i] = HEX_DIGITS[val >>> 4];
            chars[i + 1] = HEX_DIGITS[val & 0xF];
        }
        // An empty input gives an empty string.
        return new String(chars, StandardCharsets.UTF_8);
    }

}
