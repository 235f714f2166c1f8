/*
 * Start and stop contract for audio recognition; both calls take a ShortArrayWrapper.
 */
package com.cocos.game;

// 音频识别控制接口
public interface AudioRecognizer {
    boolean startListening(String model, int sampleRate, ShortArrayWrapper wrapper);
    void stopListening(String unused, int event, ShortArrayWrapper wrapper);
}
