package com.dravoro.otakit.dfu.actions.utils;

/**
 * Writes values into a byte array, least significant byte first.
 */
public class LittleEndian {
    public static void fillByteArrayShort(byte[] array, int offset, int value) {
        array[offset] = (byte) value;
        array[offset + 1] = (byte) (value >> 8);
    }

    public static void fillByteArrayInt(byte[] array, int offset, int value) {
        for (int i = 0; i < 4; i++) {
            array[offset + i] = (byte) (value >> (8 * i));
        }
    }

    /** The low 32 bits: a CRC32 value in a four-byte field. */
    public static void fillByteArrayLong(byte[] array, int offset, long value) {
        fillByteArrayInt(array, offset, (int) value);
    }
}
