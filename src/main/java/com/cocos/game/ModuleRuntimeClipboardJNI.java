/*
 * Defines the clipboard contract for a platform subclass. It reads or writes the text, then
 * reports the text through nativeOnGetClipboardData or a success flag through
 * nativeOnSetClipboardData, to a peer bound with nativeCreate.
 */
package com.cocos.game;

import androidx.annotation.NonNull;

public abstract class ModuleRuntimeClipboardJNI {
    public static native void NativeInit();

    static {
        NativeInit();
    }

    public native void nativeCreate(long ptrToNative);

    public native void nativeDestroy(long ptrToNative);

    public native void nativeOnGetClipboardData(long ptrToNative, String data);

    public native void nativeOnSetClipboardData(long ptrToNative, boolean success);

    abstract public void _getClipboardData();

    abstract public void _setClipboardData(@NonNull String data);
}
