/*
 * Callback that receives an error message together with its exception.
 */
package com.cocos.game;

public interface ErrorCallback {
    void onError(String message, Exception exception);
}
