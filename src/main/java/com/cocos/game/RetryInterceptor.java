/*
 * OkHttp interceptor that sends the same request again until a successful response arrives or the
 * retry limit is reached, then returns the last response.
 */
package com.cocos.game;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RetryInterceptor implements Interceptor {
    private static final Logger LOG = LoggerFactory.getLogger(RetryInterceptor.class);
    private int retryCount = 0;
    public int maxRetryCount;

    public RetryInterceptor(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Response response;
        int retryCount = 0;
        while (true) {
            DebugLog.info(LOG, "myRetryNum=" + retryCount);
            response = chain.proceed(originalRequest);
            if (response.isSuccessful()) {
                return response;
            }
            // With maxRetryCount 2 the request is sent at most three times. Earlier failed
            // responses are closed before retrying; the last one is returned open. An IOException
            // from proceed propagates without a retry.
            if (retryCount >= maxRetryCount) {
                break;
            }
            response.close();
            retryCount++;
        }
        return response;
    }
}
