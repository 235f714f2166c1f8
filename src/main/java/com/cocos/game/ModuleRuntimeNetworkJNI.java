/*
 * Defines the network contract for a platform subclass, which is also a BroadcastReceiver. It
 * registers or unregisters for status changes and answers type queries, sending JSON-free info
 * strings to native through nativeNetworkStatusChange and nativeNetworkOnGetType.
 */
package com.cocos.game;

import android.content.BroadcastReceiver;

import androidx.annotation.NonNull;

public abstract class ModuleRuntimeNetworkJNI extends BroadcastReceiver {
    private static native void NativeInit();

    static {
        NativeInit();
    }

    public native void nativeCreate(long ptrToNative);

    public native void nativeDestroy(long ptrToNative);

    public native void nativeNetworkStatusChange(long ptrToNative, @NonNull String info);

    public native void nativeNetworkOnGetType(long ptrToNative, @NonNull String info);

    abstract public void _registerNetworkStatusReceiver();

    abstract public void _unregisterNetworkStatusReceiver();

    abstract public void _getNetworkType();
}
