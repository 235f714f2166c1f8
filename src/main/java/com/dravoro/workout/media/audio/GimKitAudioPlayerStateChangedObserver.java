package com.dravoro.workout.media.audio;

import android.media.MediaPlayer;

/**
 * Get notified on the audio play state changed
 */
public interface GimKitAudioPlayerStateChangedObserver {
    /**
     * Indicates if the audio is playback completed
     *
     * @param mp the media player
     */
    void onPlayComplete(MediaPlayer mp);

    /**
     * Indicates there is error raised while the playback
     *
     * @param what: error description
     */
    void onPlayError(String what);

    /**
     * Indicates if the audio is paused
     *
     * @param mp the media player
     */
    void onPlayPaused(MediaPlayer mp);

    /**
     * Indicates if the audio is stopped
     *
     * @param mp the media player
     */
    void onPlayStop(MediaPlayer mp);

    /**
     * Indicates if the audio is playing
     *
     * @param mp the media player
     */
    void onPlaying(MediaPlayer mp);

    /**
     * Indicates if the audio is ready to play
     *
     * @param mp the media player
     */
    void onPrepared(MediaPlayer mp, int duration);

    /**
     * Indicates that audio is preparing
     *
     * @param mp the media player
     */
    void onPreparing(MediaPlayer mp);

    /**
     * Indicates if the playback is progress changed
     *
     * @param mp       the media player
     * @param progress the playback progress
     */
    void onProgress(MediaPlayer mp, int progress, int duration);
}
