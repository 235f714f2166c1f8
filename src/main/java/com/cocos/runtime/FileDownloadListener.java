package com.cocos.runtime;

import androidx.annotation.NonNull;

/**
 * Hears one download of DownloadService, by its id: the start, a retry, the progress, the downloaded file's path,
 * or the error.
 */
public interface FileDownloadListener {

    void onStart(@NonNull String id);

    void onRetry(@NonNull String id, int retryCount);

    void onProgress(@NonNull String id, long downloadedBytes, long totalBytes);

    void onComplete(@NonNull String id, String path);

    void onFailure(@NonNull String id, Throwable error);
    
}
