/*
 * Static bridge between native audio code and AudioEngineStream. Native code calls the
 * underscore-prefixed methods to create streams, query the device's output settings and invoke
 * stream methods by name. The native declarations carry player events, errors and preparation
 * results back. The dispatch methods receive the stream as an Object, return early or return a
 * default for null, and ignore method names they do not recognise.
 */
package com.cocos.game;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioManager;

public final class AudioEngineStreamJNI {

    public static native void NativeInit(int defaultSampleRate);

    /**
     * Returns the stream even if opening the URL failed; the constructor logs that failure and
     * reports it through the native error callback.
     */
    private static AudioEngineStream _CreateAudioEngineStream(GameSystemJNI jni, String url, int streamPlayerId) {
        return new AudioEngineStream(jni, url, streamPlayerId);
    }

    /**
     * Private and not called in this class, so it is reached from native code. It returns the
     * frames per output buffer reported by AudioManager, or 192 when the audio service is
     * unavailable.
     */
    private static int _GetDeviceAudioBufferSizeInFrames(GameSystemJNI jni) {
        AudioManager myAudioMgr = (AudioManager) jni.activity.getSystemService(Context.AUDIO_SERVICE);
        if(null == myAudioMgr)
        {
            return 192;
        }
        return Integer.parseInt(myAudioMgr.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER));
    }

    private static int _GetDeviceSampleRate(GameSystemJNI jni) {
        // Side effect: the activity's asset manager is handed to native code every time the sample
        // rate is queried.
        nativeSetAssetManager(jni.activity.getAssets());
        AudioManager myAudioMgr = (AudioManager) jni.activity.getSystemService(Context.AUDIO_SERVICE);
        if(null == myAudioMgr)
        {
            // Fallback of 44100 Hz when no audio service is available.
            return 44100;
        }
        // The property is a decimal string such as "48000", which is parsed to an int.
        return Integer.parseInt(myAudioMgr.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE));
    }

    public static native void nativeSetAssetManager(AssetManager assetManager);

    public static native void nativeSetDefaultStreamValues(int sampleRate, int bufferSize);

    public static native void nativeExecuteAudioEngineStreamCallback(long jniPtr, int audioID, int eventId);

    public static native void nativeExecuteAudioEngineStreamErrorCallback(long jniPtr,
                                                                         int audioID,
                                                                         int playerId,
                                                                         int error,
                                                                         String errorMessage);

    public static native void nativeExecuteAudioEngineStreamPreparedCallback(long jniPtr,
                                                                         int playerId,
                                                                         boolean prepared,
                                                                         boolean playWhenReady,
                                                                         float duration,
                                                                         int pendingSeekSeconds,
                                                                         String errorMessage);

    public static float _onJniAudioEngineStreamFloatMethod(Object jniAudioEngineStream, String methodName) {
        // The cast throws ClassCastException for any object other than a stream, while null yields
        // 0 below.
        AudioEngineStream audioEngineStream = (AudioEngineStream) jniAudioEngineStream;
        if (audioEngineStream == null) {
            return 0;
        }
        float returnValue = 0.0f;
        // Exact, case-sensitive names select the getter; any other name returns 0.0, e.g.
        // "getduration" returns 0.
        if ("getDuration".equals(methodName)) {
            returnValue = audioEngineStream.getDuration();
        } else if ("getCurrentTime".equals(methodName)) {
            returnValue = audioEngineStream.getCurrentTime();
        } else if ("getBuffered".equals(methodName)) {
            returnValue = audioEngineStream.getBuffered();
        }
        return returnValue;
    }

    public static void _onJniAudioEngineStreamSetLoop(Object jniAudioEngineStream, String methodName, boolean flag) {
        AudioEngineStream audioEngineStream = (AudioEngineStream) jniAudioEngineStream;
        if (audioEngineStream == null) {
            return;
        }
        // methodName is not checked, so any name sets looping.
        audioEngineStream.setLoop(flag);
    }

    public static void _onJniAudioEngineStreamSetVolume(Object jniAudioEngineStream, String methodName, float volume) {
        AudioEngineStream audioEngineStream = (AudioEngineStream) jniAudioEngineStream;
        if (audioEngineStream == null) {
            return;
        }
        // methodName is not checked, so any name sets the volume on both channels.
        audioEngineStream.setVolume(volume);
    }

    public static void _onJniAudioEngineStreamVoidMethod(Object jniAudioEngineStream, String methodName) {
        AudioEngineStream audioEngineStream = (AudioEngineStream) jniAudioEngineStream;
        if (audioEngineStream == null) {
            return;
        }
        // Names are matched exactly and unknown names do nothing. After "removeAudioEngineStream"
        // the stream's player is released.
        if ("removeAudioEngineStream".equals(methodName)) {
            audioEngineStream.removeAudioEngineStream();
        } else if ("play".equals(methodName)) {
            audioEngineStream.play();
        } else if ("stop".equals(methodName)) {
            audioEngineStream.stop();
        } else if ("pause".equals(methodName)) {
            audioEngineStream.pause();
        } else if ("resume".equals(methodName)) {
            audioEngineStream.resume();
        }
    }

    public static void _onJniAudioEngineStreamVoidMethodWithIntParam(Object jniAudioEngineStream, String methodName, int param) {
        AudioEngineStream audioEngineStream = (AudioEngineStream) jniAudioEngineStream;
        if (audioEngineStream == null) {
            return;
        }
        if ("setCurrentTime".equals(methodName)) {
            audioEngineStream.setCurrentTime(param);
        } else if ("setAudioId".equals(methodName)) {
            audioEngineStream.setAudioID(param);
        }
    }
}
