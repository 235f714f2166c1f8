/*
 * Shared audio and HTTP numbers; one 5-second segment at these values is 16000 × 2 × 2 × 5 =
 * 320,000 bytes.
 */
package com.cocos.game;

public class AudioConstants {
    public static final int SAMPLE_RATE = 16000;
    public static final int CHANNEL_COUNT = 2;
    public static final int BYTES_PER_SAMPLE = 2;
    public static final int SEGMENT_SECONDS = 5;
    public static final int HTTP_STATUS_OK = 200;
    public static final int HTTP_STATUS_SUCCESS_MAX = 299;
}
