/*
 * Receives an API call's outcome. The pushResult overloads, each returning an IApiHandler for
 * chaining, add number, boolean, string, array or null values, and success() or failure(error)
 * reports completion.
 */
package com.cocos.iot.fitness.lib.api;

import androidx.annotation.NonNull;

public interface IApiHandler {
    /**
     * 返回失败
     *
     * @param error 异常信息
     */
    void failure(@NonNull String error);

    IApiHandler pushResult(double result);

    IApiHandler pushResult(long result);

    IApiHandler pushResult(@NonNull String result);

    IApiHandler pushResult(boolean result);

    IApiHandler pushResult(@NonNull byte[] result);

    IApiHandler pushResult(@NonNull double[] result);

    IApiHandler pushResult(@NonNull float[] result);

    IApiHandler pushResult(@NonNull int[] result);

    IApiHandler pushResult(@NonNull String[] result);

    IApiHandler pushResult(@NonNull short[] result);

    IApiHandler pushResult(@NonNull boolean[] booleans);

    IApiHandler pushResultNull();

    /**
     * 返回成功
     */
    void success();
}
