/*
 * Contract for downloading, installing, listing, removing and describing game packages. Requests
 * and package metadata travel in Bundles keyed by the rt_package_* constants. Long operations
 * report back asynchronously through the nested callback interfaces, while the config and
 * package-info getters return their result directly.
 */
package com.cocos.game;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface PackageApi {
    /**
     * Bundle keys shared by callers and implementations; both sides must use these exact strings.
     */
    String PACKAGE_URL_KEY = "rt_package_url";
    String PACKAGE_HASH_KEY = "rt_package_hash";
    String PACKAGE_PATH_KEY = "rt_package_path";
    String PACKAGE_GAME_ID_KEY = "rt_package_game_id";
    String PACKAGE_VERSION_KEY = "rt_package_version";
    String PACKAGE_MERGE_KEY = "rt_package_merge";
    String PACKAGE_DELETE_CPK_KEY = "rt_package_delete_cpk";
    String PACKAGE_EXTRA_KEY = "rt_package_extra";
    String PACKAGE_CONTENT_PATH_KEY = "rt_package_content_path";
    String PACKAGE_DETAIL_PATH_KEY = "rt_package_detail_path";
    String PACKAGE_SUBPACKAGE_ROOT_KEY = "rt_package_subpackage_root";

    void downloadPackage(@NonNull Bundle bundle, @NonNull DownloadCallback callback);

    void cancelPackageRequest();

    void installPackage(@NonNull Bundle bundle, @NonNull InstallCallback callback);

    GameConfig getGameConfig(@NonNull String packageName);

    boolean setPackageInfo(@NonNull String packageName, @NonNull Bundle extra);

    Bundle getPackageInfo(@NonNull String packageName);

    void listPackage(@NonNull ListCallback callback);

    void removePackage(@NonNull String packageName, @NonNull RemoveCallback callback);

    /**
     * Download progress arrives both as an integer percent and as transferred/total byte counts.
     */
    interface DownloadCallback {
        void onStart();
        void onSuccess(String clientPath);
        void onFailure(Throwable e);
        void onProgress(int percent);
        void onBytesTransferred(long transferred, long total);
    }

    /**
     * Install progress is a float, unlike the integer percent used for downloads.
     */
    interface InstallCallback {
        void onStart();
        void onProgress(float percent);
        void onFailure(Throwable e);
        void onSuccess();
    }

    interface ListCallback {
        void onListSuccess(Bundle[] packageInfos);
        void onListFailure(Throwable e);
    }

    interface RemoveCallback {
        void onSuccess();
        void onFailure(Throwable e);
    }
}
