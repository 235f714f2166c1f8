/*
 * Single-method callback receiving one message string per call.
 */
package com.cocos.game;

/**
 * 消息回调接口
 */
public interface MessageCallback {
    void onMessage(String data);
}
