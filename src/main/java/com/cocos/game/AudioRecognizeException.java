/*
 * Checked exception that carries a numeric code and a message, built either directly or from an
 * AudioErrorCode's code and message fields. getMessage and toString read these stored fields, not
 * anything passed to Exception's constructor.
 */
package com.cocos.game;

/**
 * 录音识别异常类
 */
public class AudioRecognizeException extends Exception {

    private final int code;
    private final String message;

    public AudioRecognizeException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AudioRecognizeException(AudioErrorCode code) {
        this.code = code.code;
        this.message = code.message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return String.format("AudioRecognizeException : code = %d, message = %s", code, message);
    }
}
