/*
 * Receives the lifecycle events of an HttpRequestData: start, progress, failure with a code and
 * message, a NetworkException result, a typed StatusMessage success, and cancellation.
 */
package com.cocos.game;

public interface TaskCallback<T extends StatusMessage> {
    void onStart(HttpRequestData request);

    void onProgress(HttpRequestData request, int progress);

    void onFailure(HttpRequestData request, int code, String message);

    void onResult(HttpRequestData request, NetworkException exception);

    void onSuccess(HttpRequestData request,T result);

    void onCancelled(HttpRequestData request, boolean cancelled);
}
