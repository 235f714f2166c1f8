/*
 * Generic callback that delivers either a typed result or a failure.
 */
package com.cocos.iot.fitness.lib.interfaces;

public interface FitnessCallback<T> {
    void onSuccess(T data);

    void onFailure(Throwable e);
}
