/*
 * STAND-IN for the Cocos engine's JNI binding ModuleRuntimeSubpackageJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class ModuleRuntimeSubpackageJNI {

    public void nativeCreate(long jniPtr) {
    }

    public void nativeDestroy(long jniPtr) {
    }

    public void nativeOnLoadSubpackageFailure(long jniPtr, String packageName, String errMsg) {
    }

    public abstract void _loadSubpackage(String name, String url);

    public void nativeOnLoadSubpackageProgress(long jniPtr, String packageName, long current, long total) {
    }

    public void nativeOnLoadSubpackageSuccess(long jniPtr, String packageName, String packagePath) {
    }
}
