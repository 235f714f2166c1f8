/*
 * Single-method callback that is handed an ApiException as its result.
 */
package com.cocos.game;

public interface ResultListener {
    void onResult(ApiException result);
}
