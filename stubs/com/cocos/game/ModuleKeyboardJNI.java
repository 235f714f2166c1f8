/*
 * STAND-IN for the Cocos engine's JNI binding ModuleKeyboardJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class ModuleKeyboardJNI {

    public void nativeCreate(long a0) {
    }

    public void nativeDestroy(long a0) {
    }

    public void nativeOnComplete(long a0, String a1) {
    }

    public void nativeOnInputChanged(long a0, String a1) {
    }

    public abstract void _hide();

    public abstract void _show(String content, String text, String inputTypeName, int maxLength, boolean capitalize, boolean multilineEnabled);

    public abstract void _updateContent(String content);

    public void nativeOnConfirm(long a0, String a1) {
    }
}
