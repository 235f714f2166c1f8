/*
 * STAND-IN for the Cocos engine's JNI binding ModuleHttpClientJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class ModuleHttpClientJNI {

    public void nativeCreate(long a0) {
    }

    public void nativeDestroy(long a0) {
    }

    public void nativeOnRequestStart(long a0, long a1) {
    }

    public void nativeOnResponseContent(long a0, long a1, byte[] a2) {
    }

    public void nativeOnResponseFailure(long a0, long a1, int a2, String a3, int a4) {
    }

    public void nativeOnResponseStart(long a0, long a1, String a2, int a3, String a4, String[] a5) {
    }

    public abstract void _send(long requestId, String method, String urlString, long timeout, String[] headers, byte[] body);

    public abstract void _abort(long requestId);

    public void nativeOnResponseProgress(long a0, long a1, long a2, long a3) {
    }
}
