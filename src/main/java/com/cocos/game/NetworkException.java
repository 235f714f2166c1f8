/*
 * Checked exception carrying a numeric code and message, built either directly or from an
 * HttpErrorCode. getMessage returns the stored message, because no constructor passes one to the
 * superclass, and toString prints both fields.
 */
package com.cocos.game;

/**
 * 网络层异常
 */
public class NetworkException extends Exception {
    private final int code;
    private final String message;
    public NetworkException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return String.format("NetworkException : code = %d, message = %s", this.code, this.message);
    }

    public NetworkException(HttpErrorCode error) {
        this.code = error.code;
        this.message = error.message;
    }
}
