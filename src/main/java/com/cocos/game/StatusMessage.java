/*
 * An immutable code and message pair. The fields are public final, so the getters and direct field
 * reads return the same values.
 */
package com.cocos.game;

public class StatusMessage {
    public final int code;
    public final String message;

    public StatusMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * 返回错误码
     */
    public int getCode() {
        return code;
    }

    /**
     * 返回错误信息
     */
    public String getMessage() {
        return message;
    }
}
