package com.cocos.game;

/**
 * Callback receiving an elapsed time
 */
public interface ElapsedTimeListener {
    /**
     * The duration is in milliseconds, passed as long so long spans do not overflow an int.
     */
    void onElapsed(long ms);
}
