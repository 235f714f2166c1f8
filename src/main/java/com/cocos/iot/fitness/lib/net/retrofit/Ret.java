package com.cocos.iot.fitness.lib.net.retrofit;

/**
 * The service's response envelope: a code (200 when the call succeeded), a message, and the result itself.
 */
public class Ret<T> {

    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
