/*
 * STAND-IN for the Cocos engine's JNI binding CustomCommandJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

import android.os.Bundle;

public abstract class CustomCommandJNI {

    public void NativeOnCallCustomCommandComplete(long jniPtr, int callId, boolean success, Bundle result, String errMsg) {
    }

    public void nativeCreate(long jniPtr) {
    }

    public void nativeDestroy(long jniPtr) {
    }

    public abstract void _callCustomCommand(int callId, Object arguments);

    public abstract void _onRunScriptComplete(Object callback, boolean success, String returnValue, Bundle returnTypes, String errorMessage);

    /** Runs a script in the engine; the answer is the failure reason, as there is no engine to run it. */
    public String NativeOnRunScript(long jniPtr, String script, GameHost.ScriptRunCallback callback) {
        return "no Cocos engine in this build";
    }
}
