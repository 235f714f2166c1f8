/*
 * Wraps Android's AudioRecord for microphone capture. The constructors work out a minimum buffer
 * size, start() builds and starts a fresh recorder, read() pulls 16-bit samples into a short
 * array, and stop() releases the recorder. The recording and enabled flags are static, so every
 * instance shares them. Calls are expected in the order start, read as often as needed, then stop.
 * onError forwards to an optional RecordCallback.
 */
package com.cocos.game;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

/**
 * {@link AudioRecord} API wrapper to record audio.
 */
public class AudioRecorder implements AudioRecorderApi {

    /**
     * Settings for the AudioRecord.
     */
    public int audioSource;
    public int sampleRate;
    public int channelConfig;
    public int audioFormat;
    public int bufferSize;

    private AudioRecord recorder;
    private String tag = AudioRecorder.class.getName();
    /**
     * Static, so a start on any instance blocks a second start on every other instance until stop
     * runs, and the last constructor given isEnabled sets the value that every instance reports.
     */
    private static boolean enabled, recording;
    private RecordCallback callback;

    public static boolean isRecording() {
        return recording;
    }

    @Override
    public int read(short[] buffers, int length) {
        // Before start or after stop the recorder is null, and -1 is returned instead of reading.
        if (null == recorder) {
            return -1;
        }
        return recorder.read(buffers, 0, length);
    }

    @Override
    public int getBufferSize() {
        // bufferSize is in bytes and each 16-bit sample fills two, so the size is given in shorts:
        // for example, 1280 bytes gives 640 shorts.
        return bufferSize / 2;
    }

    /**
     * Start recording audio.
     */
    @Override
    public void start() throws AudioRecognizeException {
        if (recording) {
            throw new AudioRecognizeException(AudioErrorCode.AUDIO_RECORD_MULTI_START);
        }
        // A new AudioRecord is created on each start from the current public fields, so changes to
        // them apply from the next start.
        recorder = new AudioRecord(audioSource, sampleRate, channelConfig, audioFormat, bufferSize);
        if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
            // The native recorder is released before the reference is dropped, and recording stays
            // false, so start can be tried again.
            recorder.release();
            recorder = null;
            throw new AudioRecognizeException(AudioErrorCode.AUDIO_RECORD_INIT_FAILED);
        }
        if (recording || recorder == null || recorder.getState() != AudioRecord.STATE_INITIALIZED) {
            throw new AudioRecognizeException(AudioErrorCode.AUDIO_RECORD_START_FAILED);
        }
        // The shared flag is set before startRecording is called.
        recording = true;
        try {
            recorder.startRecording();
        } catch (IllegalStateException e) {
            throw new AudioRecognizeException(AudioErrorCode.AUDIO_RECORD_START_FAILED);
        }
    }

    /**
     * Stop the recording of audio.
     */
    @Override
    public void stop() {
        // Expects a recorder from a successful start. It stops and releases that recorder and
        // clears the shared flag, so a later start is allowed.
        recorder.stop();
        recorder.release();
        recorder = null;
        recording = false;
    }

    /**
     * Microphone, mono, 16-bit PCM at the AudioConfig sample rate. This constructor also sets the
     * shared enabled flag.
     */
    public AudioRecorder(boolean isEnabled) {
        this(MediaRecorder.AudioSource.MIC, AudioConfig.getSampleRate(), AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, isEnabled);
    }

    /**
     * Leaves the shared enabled flag as it is.
     */
    public AudioRecorder(int audioSource) {
        this(audioSource, AudioConfig.getSampleRate(), AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    }

    public AudioRecorder() {
        this(MediaRecorder.AudioSource.MIC, AudioConfig.getSampleRate(), AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    }


    public void setCallback(RecordCallback callback) {
        this.callback = callback;
    }


    private AudioRecorder(int audioSource, int sampleRate, int channelConfig, int audioFormat, boolean isEnabled) {
        this(audioSource, sampleRate, channelConfig, audioFormat);
        AudioRecorder.enabled = isEnabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    private AudioRecorder(int audioSource, int sampleRate, int channelConfig, int audioFormat) {
        this.audioSource = audioSource;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.audioFormat = audioFormat;
        // getMinBufferSize returns a negative error code on failure. The code clamps that to 0, so
        // getBufferSize never reports a negative size.
        this.bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        if (bufferSize < 0) {
            bufferSize = 0;
            Log.e(tag, "AudioRecord.getMinBufferSize error");
        }
    }

    /**
     * Warnings are ignored.
     */
    @Override
    public void onWarning(String message) {

    }

    @Override
    public void onError(String message) {
        // The message is dropped, and the callback runs only if one was set through setCallback.
        if (callback != null) {
            callback.onAudioError();
        }
    }

    public interface RecordCallback {
        void onAudioError();
    }
}
