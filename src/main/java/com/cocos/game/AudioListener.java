/*
 * Declares the callbacks an audio source reports through: error codes, results, full and partial
 * text, sample buffers, start, finish, speaking, silence and failure.
 */
package com.cocos.game;

public interface AudioListener {
    void onError(int code);
    void onResult(AudioRecognizeException result);
    void onText(String text);
    void onAudioData(short[] data, int dataSize);
    void onPartialText(String text);
    void onMessage(String message);
    void onStart();
    void onFinish();
    void onSpeaking(boolean isSpeaking);
    void onSilence(boolean isSilence);
    void onFailure(String error);
}
