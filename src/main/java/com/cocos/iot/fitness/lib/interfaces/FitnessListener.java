/*
 * Groups the listener interfaces for cleaning temporary files and for downloading and installing
 * applets. Every applet download and install callback receives the caller's parameter Bundle
 * alongside its own data, such as a progress value, a file path, a retry count or an error.
 */
package com.cocos.iot.fitness.lib.interfaces;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface FitnessListener {
    interface CleanTempListener {
        /**
         * 开始清理
         */
        void onCleanUpStart();

        /**
         * 移除了文件
         */
        void onRemove(String msg, Throwable exception);

        /**
         * 清理失败
         */
        void onFailure(Throwable throwable);

        /**
         * 清理完成
         */
        void onSuccess();
    }

    interface AppletInstallListener {
        void onInstallSuccess(@NonNull Bundle params);
        void onInstallFailure(@NonNull Bundle params, Throwable error);
        void onInstallProgress(@NonNull Bundle params, float progress);
        void onInstallStart(@NonNull Bundle params);
    }

    interface AppletDownloadListener {
        void onDownloadStart(@NonNull Bundle params);
        void onDownloadFailure(@NonNull Bundle params, Throwable error);
        void onDownloadSuccess(@NonNull Bundle params, String path);
        void onDownloadProgress(@NonNull Bundle params, long current, long total);
        void onDownloadRetry(@NonNull Bundle params, int retryTimes);
    }


    /**
     * Combines both listener contracts so one object can receive download events and install
     * events.
     */
    interface AppletDownloadInstallListener extends AppletDownloadListener, AppletInstallListener {

    }
}
