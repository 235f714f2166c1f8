/*
 * Receives events for one file of a DownloadTask and turns them into overall progress, completion
 * and error notices posted to the manager's handler. The latest byte count for each path lives in
 * the task's sizesByPath; finishing a file moves its count into downloadedBytes, and the last file
 * to finish posts completion.
 */
package com.cocos.runtime;

import androidx.annotation.NonNull;

import java.util.InputMismatchException;

public class DownloadCallback implements FileDownloadListener {
    public final DownloadManager.DownloadTask outer;

    public final String url;
    public final String localPath;
    public final String md5;

    private boolean retried;

    public DownloadCallback(DownloadManager.DownloadTask task, String url, String localPath, String md5) {
        this.outer = task;
        this.url = url;
        this.localPath = localPath;
        this.md5 = md5;
    }

    @Override
    public void onStart(@NonNull String tag) {

    }

    @Override
    public void onRetry(@NonNull String tag, int retryCount) {

    }

    @Override
    public void onProgress(@NonNull String tag, long currentDownloaded, long totalBytes) {
        // Progress is finished bytes plus the current count of every unfinished path; e.g. 300
        // done with 50 and 20 in flight reports 370.
        outer.sizesByPath.put(localPath, currentDownloaded);
        long pendingBytes = 0L;
        for (Long size : outer.sizesByPath.values()) {
            pendingBytes += size;
        }
        outer.manager.handler.post(new ProgressNotifier(
                outer.manager,
                outer.manifestUrl,
                outer.downloadedBytes + pendingBytes,
                outer.totalBytes));
    }

    @Override
    public void onComplete(@NonNull String tag, String localPath) {
        outer.downloadedBytes += outer.sizesByPath.get(localPath);
        outer.sizesByPath.remove(localPath);
        // An empty map means this was the last outstanding file; downloadedBytes is reset before
        // the completion notice.
        if (outer.sizesByPath.isEmpty()) {
            outer.downloadedBytes = 0;
            outer.manager.handler.post(new CompleteNotifier(
                    outer.manager,
                    outer.manifestUrl,
                    outer.manifestJson
            ));
        }
    }

    @Override
    public void onFailure(@NonNull String tag, Throwable throwable) {
        // A first InputMismatchException starts one more download of the same file with a callback
        // marked retried; a second one, or any other error, is reported.
        if (throwable instanceof InputMismatchException && !retried) {
            DownloadCallback retry = new DownloadCallback(outer, url, localPath, md5);
            retry.retried = true;
            outer.manager.downloader.download("rt_core_download", url, md5, localPath,
                    retry);
        } else {
            DownloadManager.reportError(outer.manager, outer.manifestUrl, throwable);
        }
    }
}
