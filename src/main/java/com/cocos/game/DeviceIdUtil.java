/*
 * Derives a device identifier by joining the IMEI, ANDROID_ID, Build.SERIAL and a hash-built
 * hardware UUID, hashing that text with SHA-1, then hashing the resulting hex again with MD5. Each
 * source is read in its own try block and yields an empty string, or possibly null for IMEI and
 * ANDROID_ID, when it fails, so a missing source is left out. If nothing is collected or hashing
 * fails, a random UUID is returned, so the result stays stable only while the same sources stay
 * readable.
 */
package com.cocos.game;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

/**
 * 设备唯一标识编码 工具类
 * <p>
 * 注意:
 * 1 此方案不能保证100%唯一性。
 * 2 此方案不能保证 不同app,同一设备,生成的id一致
 *
 */
@SuppressLint("HardwareIds")
public class DeviceIdUtil {

    /**
     * 由硬件设备各串号生成唯一编码
     *
     * @return ID
     */
    private static String buildHardwareId() {
        try {
            // Appends eight digits, each a Build field's length mod 10, after a fixed prefix; a
            // BOARD value of seven characters, for example, contributes 7. Any exception, such as
            // a null field, ends in the empty-string return.
            String m_szDevIDShort = "3883756" +
                    Build.BOARD.length() % 10 +
                    Build.BRAND.length() % 10 +
                    Build.DEVICE.length() % 10 +
                    Build.HARDWARE.length() % 10 +
                    Build.ID.length() % 10 +
                    Build.MODEL.length() % 10 +
                    Build.PRODUCT.length() % 10 +
                    Build.SERIAL.length() % 10;
            // The prefix string's hash fills the high 64 bits and the serial's hash the low 64
            // bits, each an int widened to long.
            return new UUID(m_szDevIDShort.hashCode(), Build.SERIAL.hashCode()).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取序列号
     *
     * @return 序列号
     */
    private static String getSerialNumber() {
        String serialStr = "";
        try {
            return android.os.Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return serialStr;
    }

    /**
     * 获取IMEI
     *
     * @return imei
     */
    private static String getImei(Context context) {
        try {
            TelephonyManager telManger = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // If the platform refuses this call it throws, and the catch turns that into an empty
            // string; a null result passes through and is filtered in buildDeviceId.
            @SuppressLint("MissingPermission") String sdev = telManger.getDeviceId();
            return sdev;
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 获取硬件ID
     *
     * @param context Context
     * @return ANDROID_ID
     */
    private static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 得到设备唯一ID，带 -
     *
     * @param context Context
     * @return UUID
     */
    public static String getDeviceId2(Context context) {
        return buildDeviceId(context, true);
    }

    /**
     * 得到设备唯一ID
     *
     * @param context Context
     * @param withLineNoRemove 为 true 时结果带 -，否则不带 -
     * @return UUID
     */
    public static String buildDeviceId(Context context, boolean withLineNoRemove) {
        StringBuilder deviceId = new StringBuilder();
        String part1 = getImei(context);
        String part2 = getAndroidId(context);
        String part3 = getSerialNumber();
        String part4 = buildHardwareId().replace("-", "");

        // Each present part is followed by a separator, so with only IMEI and ANDROID_ID available
        // the text ends in a trailing pipe.
        if (part1 != null && part1.length() > 0) {
            deviceId.append(part1).append("|");
        }

        if (part2 != null && part2.length() > 0) {
            deviceId.append(part2).append("|");
        }

        if (part3 != null && part3.length() > 0) {
            deviceId.append(part3).append("|");
        }

        if (part4.length() > 0) {
            deviceId.append(part4);
        }

        String realId;
        if (deviceId.length() > 0) {
            try {
                byte[] total = sha1Digest(deviceId.toString());//生成sha1消息摘要
                String SHA1Value = toHexString(total);//根据sha1消息摘要生成十六进制的字符串
                // An empty digest from sha1Digest gives empty hex, which falls through to the
                // random fallback.
                if (SHA1Value.length() > 0) {
                    realId = md5Uuid(SHA1Value, withLineNoRemove);
                    return realId;
                }
            } catch (Exception ignored) {

            }
        }

        // With withLineNoRemove true the replace swaps dashes for dashes and keeps the standard
        // dashed form; otherwise it removes them. Unlike the hashed path, this output is
        // lowercase.
        return UUID.randomUUID().toString().replace("-", withLineNoRemove ? "-" : "");
    }

    private static String md5Uuid(String hexValue, boolean withLineNoRemove) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("md5");
            md5.reset();
            md5.update(hexValue.getBytes(StandardCharsets.UTF_8));
            byte[] md5Vals = md5.digest();
            hexValue = toHexString(md5Vals);
        } catch (Exception e) {
            // This fallback keeps its dashes whichever way withLineNoRemove is set.
            return UUID.randomUUID().toString();
        }

        if (withLineNoRemove) {
            final String tokenFormat = "%s-%s-%s-%s-%s";
            // MD5 gives 16 bytes, or 32 hex characters, split 8-4-4-4-12; substring(20) takes the
            // last 12.
            String s = String.format(tokenFormat, hexValue.substring(0, 8), hexValue.substring(8, 12), hexValue.substring(12, 16), hexValue.substring(16, 20), hexValue.substring(20));
            return s;
        }

        return hexValue;
    }

    /***
     * 根据字节数组生成十六进制的字符串
     * @param b 字节数组
     * @return 大写十六进制字符串
     */
    private static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte value : b) {
            // Masking with 0xFF maps a negative byte to 0..255, so -1 becomes ff, and the zero pad
            // turns 10 into 0a, so every byte takes two characters.
            String hex = Integer.toHexString(value & 0xFF);
            if (hex.length() == 1) {
                sb.append("0");
            }
            sb.append(hex);
        }
        return sb.toString().toUpperCase(Locale.CHINA);
    }

    /**
     * 根据字符串生成SHA1摘要
     *
     * @param str 字符串
     * @return 字节数组
     */
    private static byte[] sha1Digest(String str) {
        byte[] total;
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA1");
            sha.reset();
            sha.update(str.getBytes(StandardCharsets.UTF_8));
            total = sha.digest();
        } catch (Exception e) {
            total = "".getBytes();
        }
        return total;
    }
}
