/*
 * STAND-IN for the Cocos engine's JNI binding ModuleRuntimeScreenJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class ModuleRuntimeScreenJNI {

    public void nativeCreate(long jniPtr) {
    }

    public void nativeDestroy(long jniPtr) {
    }

    public void nativeOnUserCaptureScreen(long jniPtr, String pathOrError) {
    }

    public abstract void _enableCaptureScreen(boolean enable);

    public abstract float _getScreenBrightness();

    public abstract void _setKeepScreenOn(boolean value);

    public abstract void _setScreenBrightness(float value);
}
