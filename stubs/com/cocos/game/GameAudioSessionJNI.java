/*
 * STAND-IN for the Cocos engine's JNI binding GameAudioSessionJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class GameAudioSessionJNI {

    public void nativeComplete(long a0, boolean a1, String a2) {
    }

    public void nativeCreate(long a0) {
    }

    public void nativeDestroy(long a0) {
    }

    public void nativeSetVolumeFactor(long a0, float a1) {
    }

    public abstract void _onSetAudioOptions(boolean enableSpeaker, boolean mixWithOthers);
}
