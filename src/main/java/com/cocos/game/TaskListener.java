/*
 * Receives the EngineConfig when a task succeeds or when it fails.
 */
package com.cocos.game;

public interface TaskListener {

    void onSuccess(EngineConfig version);

    void onFailure(EngineConfig version);
}
