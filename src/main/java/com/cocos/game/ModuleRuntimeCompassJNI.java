/*
 * Defines the compass contract for a platform subclass. Readings go to native as a float plus an
 * accuracy string, and start and stop each report success through their own completion callback.
 * Natives are registered once at class initialisation.
 */
package com.cocos.game;

import androidx.annotation.NonNull;

public abstract class ModuleRuntimeCompassJNI {
    static private native void NativeInit();

    static {
        NativeInit();
    }

    public native void nativeCreate(long ptrToNative);

    public native void nativeDestroy(long ptrToNative);

    public native void nativeCompassChange(long ptrToNative, float data, @NonNull String accuracy);

    public native void nativeStartCompassCallComplete(long ptrToNative, boolean success);

    public native void nativeStopCompassCallComplete(long ptrToNative, boolean success);

    abstract public void _startCompass();

    abstract public void _stopCompass();

    abstract public void _compassChangeEnable(boolean enabled);
}
