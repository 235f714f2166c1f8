/*
 * Host and path constants for a cloud speech-recognition HTTP API, with separate paths for v1, v2
 * and flash v1 requests.
 */
package com.cocos.game;

public class AsrEndpoints {
    public static final String HOST = "asr.cloud.tencent.com";
    public static final String HOST_SECONDARY = "asr.cloud.tencent.com";
    public static final String V1_PATH = "/asr/v1/";
    public static final String V2_PATH = "/asr/v2/";
    public static final String FLASH_V1_PATH = "/asr/flash/v1/";
}
