/*
 * Checked exception that carries a string code and message, set either directly or from a
 * TtsErrorCode's error name and description.
 */
package com.cocos.game;

public class ApiException extends Exception {
    private String code;
    private String errorMessage;

    /**
     * super() is called with no message, so getMessage() returns null; read getCode() and
     * getErrorMessage() instead.
     */
    public ApiException(TtsErrorCode errorCode) {
        super();
        this.code =  errorCode.getErrorName();
        this.errorMessage = errorCode.getDescription();
    }

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ApiException(String code, String errorMessage) {
        super();
        this.code = code;
        this.errorMessage = errorMessage;
    }
}
