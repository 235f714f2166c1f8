/*
 * Text-to-speech error kinds, each pairing an error name with a Chinese description. The setters
 * modify the enum constants themselves, so a change applies across the whole process to every
 * holder of that constant. TTS_ERROR_CODE_DECODE_FAIL reports the name "InvalidParam".
 */
package com.cocos.game;

public enum TtsErrorCode {

    TTS_ERROR_CODE_UNKNOWN_ERROR("UnknownError","未知错误"),
    TTS_ERROR_CODE_TTS_NOT_INITIALIZED("TtsNotInitialized","tts未初始化"),
    TTS_ERROR_CODE_GENERATE_SIGN_FAIL("TtsGenerateSignFail","tts生成sign失败"),
    TTS_ERROR_CODE_NETWORK_FAIL("NetworkFail","网络错误"),
    TTS_ERROR_CODE_DECODE_FAIL("InvalidParam","参数解析失败"),
    TTS_ERROR_CODE_PLAY_ERROR("PlayError","语音播放失败");

    private String errorName;

    private String description;

    TtsErrorCode(String errorName, String description) {
        this.errorName = errorName;
        this.description = description;
    }

    public String getErrorName() {
        return errorName;
    }

    public String getDescription() {
        return description;
    }

    public void setErrorName(String errorName) {
        this.errorName = errorName;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
