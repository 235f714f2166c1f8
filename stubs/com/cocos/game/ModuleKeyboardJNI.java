/*
 * STAND-IN for the Cocos engine's JNI binding ModuleKeyboardJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class ModuleKeyboardJNI {

    public void nativeCreate(long jniPtr) {
    }

    public void nativeDestroy(long jniPtr) {
    }

    public void nativeOnComplete(long jniPtr, String text) {
    }

    public void nativeOnInputChanged(long jniPtr, String text) {
    }

    public abstract void _hide();

    public abstract void _show(String content, String text, String inputTypeName, int maxLength, boolean capitalize, boolean multilineEnabled);

    public abstract void _updateContent(String content);

    public void nativeOnConfirm(long jniPtr, String text) {
    }
}
