package com.cocos.iot.fitness.ble.data;

/**
 * Parameters written to a control point.
 */
public class ControlData {

    /** The bytes a command written as hex text stands for: "0400" gives {0x04, 0x00}. */
    public static byte[] build(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * One parameter: a value in a Data format (17 uint8, 18 uint16, 20 uint32, 33/34/36 signed), written
     * little-endian.
     */
    public static class Param {
        private final int format;
        private final int value;

        private Param(int format, int value) {
            this.format = format;
            this.value = value;
        }

        public static Param build(int format, int value) {
            return new Param(format, value);
        }

        /** The parameter's bytes as upper-case hex, least significant byte first: build(18, 1) gives "0100". */
        public String toHexStr() {
            int length = format & 0xF;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length; i++) {
                sb.append(String.format("%02X", (value >> (8 * i)) & 0xFF));
            }
            return sb.toString();
        }
    }
}
