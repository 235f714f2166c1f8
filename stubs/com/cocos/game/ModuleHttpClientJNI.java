/*
 * STAND-IN for the Cocos engine's JNI binding ModuleHttpClientJNI (its native side lives in the engine library, which
 * is not rebuilt here). The calls into native code do nothing; the callbacks the engine would make are left
 * abstract for the module that extends it.
 */
package com.cocos.game;

public abstract class ModuleHttpClientJNI {

    public void nativeCreate(long jniPtr) {
    }

    public void nativeDestroy(long jniPtr) {
    }

    public void nativeOnRequestStart(long jniPtr, long requestId) {
    }

    public void nativeOnResponseContent(long jniPtr, long requestId, byte[] content) {
    }

    public void nativeOnResponseFailure(long jniPtr, long requestId, int statusCode, String reason, int errorCode) {
    }

    public void nativeOnResponseStart(long jniPtr, long requestId, String url, int statusCode, String statusMessage, String[] headers) {
    }

    public abstract void _send(long requestId, String method, String urlString, long timeout, String[] headers, byte[] body);

    public abstract void _abort(long requestId);

    public void nativeOnResponseProgress(long jniPtr, long requestId, long current, long total) {
    }
}
