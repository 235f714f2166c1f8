/*
 * Callback interface that takes one message string per onMessage call.
 */
package com.cocos.game;

/**
 * 字符串监听器
 */
public interface StringListener {
    void onMessage(String message);
}
