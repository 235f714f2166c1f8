/*
 * Callback contract reporting start, failure with recognizer and exception, and completion.
 */
package com.cocos.game;

public interface SynthesisListener {
    void onStart();

    void onError(AudioRecognizer2 recognizer, String message, Exception exception);

    void onComplete();
}
