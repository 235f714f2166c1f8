/*
 * STAND-IN for the Cocos engine's JNI binding CustomCommandJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

import android.os.Bundle;

public abstract class CustomCommandJNI {

    public void NativeOnCallCustomCommandComplete(long a0, int a1, boolean a2, Bundle a3, String a4) {
    }

    public void nativeCreate(long a0) {
    }

    public void nativeDestroy(long a0) {
    }

    public abstract void _callCustomCommand(int callId, Object arguments);

    public abstract void _onRunScriptComplete(Object callback, boolean success, String returnValue, Bundle returnTypes, String errorMessage);

    /** Runs a script in the engine; the answer is the failure reason, as there is no engine to run it. */
    public String NativeOnRunScript(long a0, String script, GameHost.ScriptRunCallback callback) {
        return "no Cocos engine in this build";
    }
}
