/*
 * Reinterprets signed values as unsigned by masking: byte -1 gives 255, short -1 gives 65,535 and
 * int -1 gives 4,294,967,295.
 */
package com.cocos.game;

public class UnsignedUtil {
    public static int toUnsignedInt(byte b) {
        return b & 0xFF;
    }

    public static int toUnsignedInt(short b) {
        return b & 0xFFFF;
    }

    public static long toUnsignedLong(int i) {
        return (long)i & 0xffffffffL;
    }
}
