/*
 * Static helpers for the firmware update flow: building signed request headers, picking BLE
 * service and characteristic UUIDs by device type, and converting between ints, hex text and byte
 * arrays. baseHeaders reads the key and secret from the OTAKitManager singleton and signs them
 * with hmacSha1. getVin chains bytesToHex, string2bytes and bytes2Int to pull a 32-bit value out
 * of a raw packet. No state is kept here, and each method works only on its arguments or the
 * manager's values.
 */
package com.dravoro.otakit.dfu.utils;

import com.dravoro.otakit.OTAKitManager;
import com.dravoro.otakit.ble.model.GimKitDeviceBluetooth;
import com.dravoro.otakit.common.model.GimKitDevice;
import com.dravoro.otakit.common.model.GimKitDeviceType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.Arrays;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class DfuUtils {
    private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";

    /**
     * Builds the Key, Time, Version and Token headers. Token is the Base64 HMAC-SHA1 of the
     * newline-joined key, version and millisecond timestamp, keyed by the secret, so Time and
     * Token belong together.
     */
    public static Map<String, String> baseHeaders() {
        String key = OTAKitManager.getInstance().getKey();
        String secret = OTAKitManager.getInstance().getSecret();
        long timestamp = System.currentTimeMillis();
        String version = "1.0";
        // Signed payload: key, version and timestamp separated by newlines
        String data = key + "\n" + version + "\n" + timestamp;
        String token = "";

        try {
            token = hmacSha1(data, secret);
            // Base64.DEFAULT output ends with a line break, which would otherwise end up inside
            // the header value.
            token = token.replace("\n", "");
        } catch (SignatureException | NoSuchAlgorithmException | InvalidKeyException e) {
            // Signing errors are only printed, so the headers are still returned with Token left
            // at its initial value.
            e.printStackTrace();
        }

        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put("Key", key);
        mapHeader.put("Time", String.valueOf(timestamp));
        mapHeader.put("Version", version);
        mapHeader.put("Token", token);

        return mapHeader;
    }

    /**
     * Reads the first four bytes as a big-endian int, e.g. {0x00,0x00,0x01,0x02} gives 258. Fewer
     * than four bytes throws BufferUnderflowException.
     */
    public static int bytes2Int(byte[] b) {
        ByteBuffer buffer = ByteBuffer.wrap(b);
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer.getInt();
    }

    /**
     * Writes two lowercase hex digits per byte, e.g. {0x0A,(byte)0xFF} gives "0aff".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder ret = new StringBuilder(2 * bytes.length);

        for (byte b : bytes) {
            ret.append(String.format("%02x", b));
        }

        return ret.toString();
    }

    /**
     * Returns a new array with a's bytes followed by b's, and neither input is changed.
     */
    public static byte[] concatenateByteArrays(byte[] a, byte[] b) {
        byte[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    /**
     * The four UUID getters share one pattern: cast to GimKitDeviceBluetooth (ClassCastException
     * for other devices), choose the EXERCISE_BIKE or XBIKE family, and return null for any other
     * type. Within a family only the first segment differs: 1 service, 2 base, 3 file transfer, 4
     * notify.
     */
    public static String getBleBaseCommunicationCharacteristicUUID(GimKitDevice device) {
        GimKitDeviceBluetooth bluetooth_device = (GimKitDeviceBluetooth) device;

        if (bluetooth_device.getDeviceType().equals(GimKitDeviceType.EXERCISE_BIKE)) {
            return "00000002-21A4-11E8-8812-000C2920EFFF";
        } else if (bluetooth_device.getDeviceType().equals(GimKitDeviceType.XBIKE)) {
            return "00000002-1306-8ce3-4c24-74af9b6ac63f";
        }

        return null;
    }

    public static String getBleCommandNotifyCharacteristicUUID(GimKitDevice device) {
        GimKitDeviceBluetooth bluetooth_device = (GimKitDeviceBluetooth) device;

        if (bluetooth_device.getDeviceType().equals(GimKitDeviceType.EXERCISE_BIKE)) {
            return "00000004-21A4-11E8-8812-000C2920EFFF";
        } else if (bluetooth_device.getDeviceType().equals(GimKitDeviceType.XBIKE)) {
            return "00000004-1306-8ce3-4c24-74af9b6ac63f";
        }

        return null;
    }

    public static String getBleFileTransferCharacteristicUUID(GimKitDevice device) {
        GimKitDeviceBluetooth bluetooth_device = (GimKitDeviceBluetooth) device;

        if (bluetooth_device.getDeviceType().equals(GimKitDeviceType.EXERCISE_BIKE)) {
            return "00000003-21A4-11E8-8812-000C2920EFFF";
        } else if (bluetooth_device.getDeviceType().equals(GimKitDeviceType.XBIKE)) {
            return "00000003-1306-8ce3-4c24-74af9b6ac63f";
        }

        return null;
    }

    public static String getBleMainServiceUUID(GimKitDevice device) {
        GimKitDeviceBluetooth bluetooth_device = (GimKitDeviceBluetooth) device;

        if (bluetooth_device.getDeviceType().equals(GimKitDeviceType.EXERCISE_BIKE)) {
            return "00000001-21A4-11E8-8812-000C2920EFFF";
        } else if (bluetooth_device.getDeviceType().equals(GimKitDeviceType.XBIKE)) {
            return "00000001-1306-8ce3-4c24-74af9b6ac63f";
        }

        return null;
    }

    /**
     * Hex-encodes the packet and takes the text after the first "a407", up to any next one. It
     * then reads hex chars 12 to 19 of that text, which is the 4 bytes starting 6 bytes after the
     * marker, as a big-endian int: six zero bytes followed by 0000012c gives 300. It throws if the
     * marker is missing or too little follows it.
     */
    public static int getVin(byte[] data) {
        StringBuilder s = new StringBuilder(bytesToHex(data));

        String strVin = s.toString().split("a407")[1].substring(12, 20);
        return bytes2Int(string2bytes(strVin));
    }

    /**
     * Key and value bytes use the platform charset, and the Base64 text of the 20-byte MAC ends
     * with a newline that baseHeaders strips.
     */
    public static String hmacSha1(String value, String key)
            throws SignatureException, NoSuchAlgorithmException, InvalidKeyException {
        String type = HMAC_SHA1_ALGORITHM;
        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), type);
        Mac mac = Mac.getInstance(type);
        mac.init(signingKey);
        byte[] rawHmac = mac.doFinal(value.getBytes());

        return android.util.Base64.encodeToString(rawHmac, android.util.Base64.DEFAULT);
    }

    /**
     * Splits the int into four big-endian bytes, e.g. 258 gives {0,0,1,2}, and negative ints keep
     * their two's-complement bits.
     */
    public static byte[] int2ByteArray(int size) {
        byte res[] = new byte[4]; // integer 4 bytes

        res[0] = (byte) ((size >> 24) & 0xff);
        res[1] = (byte) ((size >> 16) & 0xff);
        res[2] = (byte) ((size >> 8) & 0xff);
        res[3] = (byte) (size & 0xff);

        return res;
    }

    /**
     * BigDecimal.valueOf uses the double's shortest decimal string, so HALF_UP works on the digits
     * as written: round(2.345, 2) gives 2.35. Negative places throw.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Only the low 16 bits survive, in big-endian order: 70000 (0x11170) gives {0x11,0x70}.
     */
    public static byte[] size2ByteArray(int size) {
        byte res[] = new byte[2]; // lower 2 bytes of the integer
        res[0] = (byte) ((size >> 8) & 0xff);
        res[1] = (byte) (size & 0xff);
        return res;
    }

    /**
     * Parses pairs of hex digits after lowercasing, e.g. "1a2B" gives {0x1a,0x2b}. Null or blank
     * input returns null, and an odd length throws StringIndexOutOfBoundsException on the last
     * pair.
     */
    public static byte[] string2bytes(String src) {
        if (src == null || src.trim().length() == 0) {
            return null;
        }

        src = src.toLowerCase();
        byte[] ret = new byte[src.length() >> 1];
        int j = 0;

        // i indexes output bytes while j moves two chars per byte, and the j check ends the loop
        // once every char is read, because i alone would run to the full string length.
        for (int i = 0; i < src.length(); i++) {
            if (j > (src.length() - 1)) {
                break;
            }

            char c0 = src.charAt(j++);
            char c1 = src.charAt(j++);
            ret[i] = (byte) ((byte) (Character.digit(c0, 16) & 0xFF) << 4);
            ret[i] |= (byte) (Character.digit(c1, 16) & 0xFF);
        }

        return ret;
    }

    /**
     * Gives the same lowercase two-digit output as bytesToHex, built with a Formatter instead of a
     * StringBuilder.
     */
    public static String toHexString(byte[] b) {
        Formatter formatter = new Formatter();

        for (byte b1 : b) {
            formatter.format("%02x", b1);
        }

        return formatter.toString();
    }
}
