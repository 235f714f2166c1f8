/*
 * STAND-IN for the Cocos engine's JNI binding ModuleRuntimeOrientationJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class ModuleRuntimeOrientationJNI {

    public void nativeCreate(long a0) {
    }

    public void nativeDestroy(long a0) {
    }

    public void nativeOnDeviceOrientationChange(long a0, int a1) {
    }

    public abstract int _getDeviceOrientation();

    public abstract void _setDeviceOrientationReceiver(boolean enabled);
}
