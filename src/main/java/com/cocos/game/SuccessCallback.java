/*
 * Single-method callback for a bare success signal, usable as a lambda.
 */
package com.cocos.game;

@FunctionalInterface
public interface SuccessCallback {
    void success();
}
