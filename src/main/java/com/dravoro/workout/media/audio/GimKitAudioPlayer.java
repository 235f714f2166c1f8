package com.dravoro.workout.media.audio;

/**
 * Represents an audio player
 */
public interface GimKitAudioPlayer {

    /**
     * Destroy the player and release the associated resources
     */
    void destroy();

    /**
     * Returns true if the player is idle state
     */
    boolean isIdle();

    /**
     * Returns true if the player is paused state
     */
    boolean isPaused();

    /**
     * Returns true if the player is playing state
     */
    boolean isPlaying();

    /**
     * Returns true if the player is prepared
     */
    boolean isPrepared();

    /**
     * Returns true if the player is in the process of preparing for audio resources
     */
    boolean isPreparing();

    /**
     * Pause the player while is in the play state
     */
    void pause();

    /**
     * Start to play the audio
     */
    void play();

    /**
     * Play or pause the player based on the state
     */
    void playOrPause();

    /**
     * Resume the player while paused
     */
    void resume();

    /**
     * Seeks to a given position, which the unit is in miliseconds
     */
    void seekTo(int position);

    /**
     * Stops the player and resets it to idle state
     */
    void stop();
}
