/*
 * Declares the contract for a session started from an engine configuration and protocol callback,
 * either alone or with options, a task listener or a recognizer config, plus running-state and
 * capability queries and release.
 */
package com.cocos.game;

public interface ApiSession {
    void start(
            EngineConfig config,
            ProtocolCallback protocolCallback
    );

    void startWithOptions(
            EngineConfig config,
            ProtocolCallback protocolCallback,
            Options options,
            TaskListener taskListener,
            RecognizerConfig recognizerConfig
    );

    void startWithListener(
            EngineConfig config,
            ProtocolCallback protocolCallback,
            RecognizerConfig recognizerConfig
    );

    boolean isRunning();

    boolean isSupported(int value);

    boolean isEnabled(int value);

    void release();
}
