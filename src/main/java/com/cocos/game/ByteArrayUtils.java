/*
 * Converts between short arrays and little-endian byte pairs. A null or empty input gives an empty
 * result.
 */
package com.cocos.game;

public class ByteArrayUtils {
    public static byte[] shortsToBytes(short[] shortArray) {
        if (shortArray == null || shortArray.length == 0) {
            return new byte[0];
        }

        byte[] byteArray = new byte[shortArray.length * 2];

        int byteArrayIndex = 0;
        for (int i = 0; i < shortArray.length; i++) {
            short element = shortArray[i];
            byteArray[byteArrayIndex] = (byte) (element & 0xFF);
            // Low byte first: 0x1234 becomes {0x34, 0x12}.
            byteArray[byteArrayIndex + 1] = (byte) ((element >> 8) & 0xFF);
            byteArrayIndex += 2;
        }

        return byteArray;
    }

    public static short[] bytesToShorts(byte[] byteArray, int len) {
        if (byteArray == null || byteArray.length < 2 || len < 2) {
            return new short[0];
        }

        // len gives the number of bytes to read, so len 5 yields 2 shorts and the odd byte is
        // dropped. len must not exceed byteArray.length.
        short[] shortArray = new short[len / 2];

        int byteArrayIndex = 0;
        for (int i = 0; i < shortArray.length; i++) {
            short lowByte = (short) ((byteArray[byteArrayIndex] | 0) & 0xFF);
            // The masks stop a negative byte from sign-extending into the other half.
            short highByte = (short) ((byteArray[byteArrayIndex + 1] | 0) << 8 & 0xFF00);
            shortArray[i] = (short) (lowByte | highByte);
            byteArrayIndex += 2;
        }

        return shortArray;
    }
}
