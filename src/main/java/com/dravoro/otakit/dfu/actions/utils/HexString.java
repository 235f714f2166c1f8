package com.dravoro.otakit.dfu.actions.utils;

/**
 * Bytes as upper-case hex pairs separated by spaces, for the log.
 */
public class HexString {
    public static String byteArrayToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
