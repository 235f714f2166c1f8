/*
 * Callback reporting whether an HttpRequestTask2 succeeded, with error text and an exception.
 */
package com.cocos.game;

public interface ResultCallback {

    void onResult(HttpRequestTask2 task, boolean success, String error, Exception e);
}
