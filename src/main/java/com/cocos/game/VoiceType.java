/*
 * Maps each voice option to a numeric code and a Chinese display name. Declaration order doesn't
 * follow the codes (1004 sits before 1002), so ordinal() cannot stand in for getCode().
 */
package com.cocos.game;

public enum VoiceType {

    VOICE_TYPE_Zhi_Yu(1001, "智瑜"),
    VOICE_TYPE_Zhi_Yun(1004, "智云"),
    VOICE_TYPE_Zhi_Ling(1002, "智聆"),
    VOICE_TYPE_Zhi_Mei(1003, "智美"),
    VOICE_TYPE_We_Jack(1050, "WeJack，英文男声"),
    VOICE_TYPE_We_Rose(1051, "WeRose，英文女声"),
    VOICE_TYPE_Xiao_Yao(10510000, "智逍遥，阅读男声");

    private int code;
    private String name;

    private VoiceType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
