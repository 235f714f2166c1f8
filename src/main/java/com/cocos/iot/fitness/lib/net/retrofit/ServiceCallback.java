/*
 * Receives either a decoded result or an error message from a service call.
 */
package com.cocos.iot.fitness.lib.net.retrofit;

public interface ServiceCallback<T> {
    void success(T result);
    void failure(String error);
}
