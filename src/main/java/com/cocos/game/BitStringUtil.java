package com.cocos.game;

import java.util.Arrays;

/**
 * 提供位字符串与基本数据类型之间互相转换的工具类。
 * 主要用于处理字节数组与位字符串之间的转换操作。
 */
public class BitStringUtil {

    /**
     * 将字节数组中指定范围内的数据转换为位字符串形式并反转，再乘以指定的缩放因子返回一个浮点数值。
     *
     * @param bytes 字节数组。
     * @param start 开始索引（包含）。
     * @param end 结束索引（不包含）。
     * @param scaleFactor 缩放因子。
     * @return 经缩放后的浮点数值。
     */
    public static float bytesToScaledFloat(byte[] bytes, int start, int end, float scaleFactor) {
        // Each byte is written low bit first, and then the whole string is reversed, which reads
        // the range little-endian. For example, {0x01, 0x02} gives "1000000001000000", reversed to
        // "0000001000000001", which is 513 (0x0201). An empty range, or more than 31 significant
        // bits, throws NumberFormatException.
        int valueToParse = Integer.parseInt(new StringBuilder(bytesToBitString(Arrays.copyOfRange(bytes, start, end))).reverse().toString(), 2);
        return scaleFactor * valueToParse;
    }

    /**
     * 将字节数组中指定范围内的数据反转顺序后转换为整数。
     *
     * @param bytes 字节数组。
     * @param start 开始索引（包含）。
     * @param end 结束索引（不包含）。
     * @return 反转顺序后的整数值。
     */
    public static int bytesToReversedInt(byte[] bytes, int start, int end) {
        return Integer.parseInt(new StringBuilder(bytesToBitString(Arrays.copyOfRange(bytes, start, end))).reverse().toString(), 2);
    }

    /**
     * 将字节数组中指定范围内的数据直接转换为整数。
     *
     * @param bytes 字节数组。
     * @param start 开始索引（包含）。
     * @param end 结束索引（不包含）。
     * @return 转换后的整数值。
     */
    public static int bytesToInt(byte[] bytes, int start, int end) {
        // There is no reversal here, so each byte keeps its low bit first. {0x01} gives
        // "10000000", which is 128.
        return Integer.parseInt(bytesToBitString(Arrays.copyOfRange(bytes, start, end)), 2);
    }

    /**
     * 将单个字节转换为8位的位字符串形式（低位在前）。
     *
     * @param b 要转换的字节。
     * @return 表示该字节的位字符串。
     */
    public static String byteToBitString(byte b) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            // Bits 0 to 7 are masked after the int promotion, so a negative byte still yields only
            // 0 or a positive value.
            int bit = (b & (1 << i)) > 0 ? 1 : 0;
            sb.append(bit);
        }
        return sb.toString();
    }

    /**
     * 将字节数组转换为位字符串形式。
     *
     * @param bytes 字节数组。
     * @return 表示该字节数组的位字符串。
     */
    public static String bytesToBitString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(byteToBitString(b));
        }
        return sb.toString();
    }
}
