/*
 * Listener for a transfer's start and end per EngineConfig, with flag-carrying variants.
 */
package com.cocos.game;

/**
 * 传输监听接口
 */
public interface TransferListener2 {
    void onStart(EngineConfig config);

    void onStartWithFlag(EngineConfig config, boolean skipDownload);

    void onEnd(EngineConfig config);

    void onEndWithFlag(EngineConfig config,boolean isDownSucess);
}
