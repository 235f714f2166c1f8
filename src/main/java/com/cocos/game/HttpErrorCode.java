/*
 * Pairs each HTTP failure kind with a negative code and a short text.
 */
package com.cocos.game;

public enum HttpErrorCode {
    REQUEST_PARA_ERROR(-300, "request para error"),
    SERVER_CONNECT_FAILED(-301, "server connect failed"),
    HTTP_BODY_READ_ERROR(-302, "http body read error"),
    SERVER_CONNECT_TIME_OUT(-304, "server connect time out"),
    SERVER_CONNECT_ERROR(-305, "server connect error"),
    SERVER_RESPONSE_IS_NULL(-306, "server response is null"),
    /**
     * -303 comes last, so ordinal order differs from code order.
     */
    HTTP_BODY_PARA_NOT_EXIST(-303, "http body para not exist");

    /**
     * The fields are public and have setters, so any change alters the shared constant for the
     * whole process.
     */
    public int code;
    public String message;

    HttpErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
