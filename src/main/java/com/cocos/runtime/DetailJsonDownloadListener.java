package com.cocos.runtime;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.InputMismatchException;

/**
 * Routes detail.json download events to the DownloadTask: the downloaded file's path goes to
 * onManifest, errors go to reportError.
 */
public class DetailJsonDownloadListener implements FileDownloadListener {
    public final DownloadManager.DownloadTask callback;
    public final String url;
    public final String savePath;
    public final String fileName;
    private boolean retried;

    public DetailJsonDownloadListener(
            DownloadManager.DownloadTask callback, String url, String savePath, String fileName) {
        this.callback = callback;
        this.url = url;
        this.savePath = savePath;
        this.fileName = fileName;
    }

    @Override
    public void onStart(@NonNull String taskName) {
    }

    @Override
    public void onRetry(@NonNull String taskName, int retryCount) {
        Log.w("rt_core_download", "onDownloadRetry detail.json");
    }

    @Override
    public void onProgress(@NonNull String taskName, long downloadedLen, long totalLen) {
    }

    /**
     * The downloaded file's path is handed on to onManifest, which reads the manifest from it.
     */
    @Override
    public void onComplete(@NonNull String taskName, String path) {
        callback.onManifest(path);
    }

    @Override
    public void onFailure(@NonNull String taskName, Throwable error) {
        // An InputMismatchException restarts the same download once with a fresh listener; a
        // repeated failure is reported.
        if (error instanceof InputMismatchException && !this.retried) {
            DetailJsonDownloadListener retry = new DetailJsonDownloadListener(
                    this.callback, this.url, this.savePath, this.fileName);
            retry.retried = true;
            callback.manager.downloader.download(
                    "rt_core_download",
                    this.url,
                    this.savePath,
                    this.fileName,
                    retry);
            return;
        }

        DownloadManager.reportError(
                this.callback.manager, this.callback.manifestUrl, error);
    }
}
