/*
 * Three engine model choices, each pairing a numeric code with a string value; only the string is
 * exposed, through getValue.
 */
package com.cocos.game;

public enum EngineModelType2 {
    EngineModelType8K(0, "8k_0"),
    EngineModelType16K(1, "16k_0"),
    EngineModelType16KEN(2, "16k_en");

    private int code;
    private String value;

    EngineModelType2(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
