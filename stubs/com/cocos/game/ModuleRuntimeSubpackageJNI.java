/*
 * STAND-IN for the Cocos engine's JNI binding ModuleRuntimeSubpackageJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class ModuleRuntimeSubpackageJNI {

    public void nativeCreate(long a0) {
    }

    public void nativeDestroy(long a0) {
    }

    public void nativeOnLoadSubpackageFailure(long a0, String a1, String a2) {
    }

    public abstract void _loadSubpackage(String name, String url);

    public void nativeOnLoadSubpackageProgress(long a0, String a1, long a2, long a3) {
    }

    public void nativeOnLoadSubpackageSuccess(long a0, String a1, String a2) {
    }
}
