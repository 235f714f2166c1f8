/*
 * STAND-IN for the Cocos engine's JNI binding ModuleRuntimeOrientationJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class ModuleRuntimeOrientationJNI {

    public void nativeCreate(long jniPtr) {
    }

    public void nativeDestroy(long jniPtr) {
    }

    public void nativeOnDeviceOrientationChange(long jniPtr, int orientation) {
    }

    public abstract int _getDeviceOrientation();

    public abstract void _setDeviceOrientationReceiver(boolean enabled);
}
