/*
 * Request error codes, each pairing a negative numeric code with a readable message held in
 * public, non-final fields.
 */
package com.cocos.game;

public enum ErrorCode {

    REQUEST_PARA_ERROR(-400, "request para error"),
    OK_HTTP_CLIENT_INIT_FAILED(-401, "okHttpClient init failed");

    public int code;
    public String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
