/*
 * Runnable carrying one upload progress sample; when run it passes the uploaded and total byte
 * counts, with the upload task listener's native handle and request id, to
 * UploadClientJNI.nativeOnUploadProgress.
 */
package com.cocos.runtime;

import com.cocos.game.UploadClientJNI;

public class UploadProgressTask implements Runnable {
    public final UploadManager.UploadTask client;
    public final long uploaded;
    public final long total;

    public UploadProgressTask(UploadManager.UploadTask client, long uploaded, long total) {
        this.client = client;
        this.uploaded = uploaded;
        this.total = total;
    }

    @Override // java.lang.Runnable
    public void run() {
        UploadManager.UploadCallback callback = this.client.listener;
        long uploadedBytes = this.uploaded;
        long totalBytes = this.total;
        // The listener must be an UploadClientJNI.NativeCallback, or this cast throws
        // ClassCastException.
        UploadClientJNI.NativeCallback nativeCallback = (UploadClientJNI.NativeCallback) callback;
        UploadClientJNI.nativeOnUploadProgress(nativeCallback.nativeHandle, nativeCallback.requestId, uploadedBytes, totalBytes);
    }
}
