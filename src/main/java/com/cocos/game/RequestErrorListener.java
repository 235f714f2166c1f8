/*
 * Receives the failing AsyncHttpTask, an error type string and the exception.
 */
package com.cocos.game;

public interface RequestErrorListener {
    void onRequestError(AsyncHttpTask task, String errorType, Exception error);
}
