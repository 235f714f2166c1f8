/*
 * Exception carrying an integer code; getMessage and toString use its own message field because
 * the superclass is built without one, and the ErrorCode constructor copies code and message from
 * it.
 */
package com.cocos.game;

public class TaskException extends Exception {
    private final int code;
    private final String message;

    public TaskException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public TaskException(ErrorCode mCode) {
        this(mCode.code, mCode.message);
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return String.format("TaskException : code = %d, message = %s", code, message);
    }
}
