/*
 * STAND-IN for the Cocos engine's JNI binding ModuleDebuggableJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class ModuleDebuggableJNI {

    /** The engine's handle for the module; 0, as there is no engine. */
    public long nativeCreate(long jniPtr) {
        return 0;
    }

    public void nativeDestroy(long jniPtr, long nativePtr) {
    }

    public void nativeEnableDebugViewComplete(long jniPtr, int[] visibleResult) {
    }

    public void nativeEnableFPSCallback(long jniPtr, long nativePtr, boolean atFirstPosition) {
    }

    /** The engine's pending console log scripts; none, as there is no engine. */
    public String[] nativeGetLogs(long jniPtr, long messagePtr) {
        return null;
    }

    public abstract void _enableDebuggable(boolean reload, long messagePtr, int fpsTextPosition, int vConsolePosition);

    public abstract void _notifyMsg(long message);

    public abstract void _updateDebugFPS(String text);
}
