/*
 * Defines the contract for fetching, downloading, installing, listing and removing runtime cores,
 * each of which reports through its own callback interface. Core details travel in a Bundle whose
 * entries sit under the rt_core_* key constants. getCoreInfo returns such a Bundle for a JSON
 * string, and downloadCore and installCore each take one.
 */
package com.cocos.game;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface RuntimeCoreApi {
    // bundle 中字段含义的信息
    String REINSTALL_KEY = "rt_core_reinstall";
    String DELETE_PACKAGE_KEY = "rt_core_delete_installation_package";
    String URL_KEY = "rt_core_url";
    String VERSION_KEY = "rt_core_version";
    String VERSION_DESC_KEY = "rt_core_version_desc";
    String PATH_KEY = "rt_core_path";
    String HASH_KEY = "rt_core_hash";

    /**
     * onProgress receives a current and a total count, while onPercent receives a single integer.
     * onSuccess passes a file path and onFailure passes the error.
     */
    interface DownloadCallback {
        void onStart();
        void onSuccess(String filePath);
        void onFailure(Throwable t);

        void onProgress(long current, long count);

        void onPercent(int value);
    }
    interface InstallCallback {
        void onStart();

        void onProgress(float process);

        void onSuccess();

        void onFailure(Throwable t);
    }
    interface ListCallback {
        void onListSuccess(Bundle[] coreList);
        void onListFailure(Throwable t);
    }
    interface RemoveCallback {
        void onSuccess();
        void onFailure(Throwable t);
    }

    // 获取 core 信息.
    Bundle getCoreInfo(final String json);
    // 开始下载任务
    void downloadCore(@NonNull final Bundle coreInfo, @NonNull final DownloadCallback callback);
    // 取消下载请求
    void cancelCoreRequest();
    // 开始安装指定 core.
    void installCore(@NonNull Bundle coreInfo, @NonNull final InstallCallback callback);
    // 列出已经安装的内核.
    void listCore(@NonNull final ListCallback callback);
    // 删除安装的内核.
    void removeCore(@NonNull String path, @NonNull final RemoveCallback callback);
}
