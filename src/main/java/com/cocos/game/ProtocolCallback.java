/*
 * Callbacks that carry an EngineConfig with request failures, acks, errors and received
 * recognition results.
 */
package com.cocos.game;

public interface ProtocolCallback {
    void onRequestFailed(EngineConfig config, ClientException exception, ResponseInfo response, String message);

    void onAck(final EngineConfig config, final RecognitionResult result, final int value);

    void onError(final EngineConfig config, final String message);

    void onDataReceived(EngineConfig config, RecognitionResult result, int value);
}
