package com.cocos.game;

/**
 * Sizes for read() and getBufferSize() count shorts, not bytes. Call start() before read() and
 * stop() afterwards; without a recorder, read() returns -1.
 */
public interface AudioRecorderApi {

    /**
     * Return the status of AudioRecord, true if enabled.
     */
    boolean isEnabled();

    /**
     * @return half of the recorder's buffer size in bytes.
     */
    int getBufferSize();

    /**
     * Read audio data from the audio hardware for recording into pcm buffer.
     * @param buffer the destination vector, containing the short of bit samples.
     * @param sizeInShorts  the number of requested shorts
     * @return  the number of shorts that have been read, -1 if there is no recorder,
     *          or an {@link android.media.AudioRecord} error code if the operation fails.
     */
    int read(short[] buffer, int sizeInShorts);

    /**
     * Start the audio recorder to record input audio.
     * @throws AudioRecognizeException if the recorder cannot be started
     */
    void start() throws AudioRecognizeException;

    /**
     * Stop the audio recorder when input audio is end.
     */
    void stop();

    /**
     * Call when response a warning message.
     */
    void onWarning(String message);

    /**
     * Call when response a error message.
     */
    void onError(String message);

}
