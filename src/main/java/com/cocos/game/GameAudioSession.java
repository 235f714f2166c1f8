package com.cocos.game;

/**
 * The running game's audio session (GameHost.getGameAudioSession()); the runtime's AudioSessionController is one.
 */
public interface GameAudioSession {
}
