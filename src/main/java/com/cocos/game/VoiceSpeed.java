/*
 * Five speech speeds, each with a code from -2 to 2, a playback rate multiplier from 0.6 to 1.5
 * and a display label, exposed through getters.
 */
package com.cocos.game;

public enum VoiceSpeed {
    VOICE_SPEED_VERY_SLOW(-2, 0.6f, "0.6倍"),
    VOICE_SPEED_SLOWDOWN(-1, 0.8f, "0.8倍"),
    /**
     * The normal speed has code 0 and rate 1, the midpoint of both scales.
     */
    VOICE_SPEED_NORMAL(0, 1f, "1.0倍(默认)"),
    VOICE_SPEED_ACCELERATE(1, 1.2f, "1.2倍"),
    VOICE_SPEED_VERY_FAST(2, 1.5f, "1.5倍");

    private int code;
    private float rate;
    private String label;
    VoiceSpeed(int code, float rate, String label) {
        this.code = code;
        this.rate = rate;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }

    public float getRate() {
        return rate;
    }
}
