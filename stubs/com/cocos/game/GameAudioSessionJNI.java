/*
 * STAND-IN for the Cocos engine's JNI binding GameAudioSessionJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class GameAudioSessionJNI {

    public void nativeComplete(long jniPtr, boolean success, String errMsg) {
    }

    public void nativeCreate(long jniPtr) {
    }

    public void nativeDestroy(long jniPtr) {
    }

    public void nativeSetVolumeFactor(long jniPtr, float volumeFactor) {
    }

    public abstract void _onSetAudioOptions(boolean enableSpeaker, boolean mixWithOthers);
}
