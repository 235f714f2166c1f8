/*
 * Holds shared static settings: two package-name prefixes, a service URL and a mutable enabled
 * switch.
 */
package com.cocos.game;

public class AsrConfig {
    public final static String VAD_PACKAGE_PREFIX = "com.qq.wx.voice.vad.";
    public final static String AAI_PACKAGE_PREFIX = "com.tencent.aai.";

    public static String url = "https://asr.tencentcloudapi.com/";

    public static boolean enabled;
}
