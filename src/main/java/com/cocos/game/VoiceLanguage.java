/*
 * Voice languages with numeric codes 1 and 2 and Chinese display names; the label for code 1 marks
 * Chinese as the default.
 */
package com.cocos.game;

public enum VoiceLanguage {

    VOICE_LANGUAGE_CHINESE(1,"中文（默认）"),
    VOICE_LANGUAGE_ENGLISH(2,"英文");

    private int code;

    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

    VoiceLanguage(int code,String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
    public int getCode() {
        return code;
    }
}
