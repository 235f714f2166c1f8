/*
 * Plugin operations that answer through listeners rather than return values; only getPluginInfo
 * returns directly. Download, install and uninstall each take a plugin info Bundle, listing takes
 * only a listener, and cancelling takes nothing.
 */
package com.cocos.game;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * The runtime's plugin manager (GameRuntimeHost.getManager("rt_manager_plugin")): downloads, installs, lists and
 * removes runtime plugins. Each request reports through its listener, keyed by the plugin info Bundle it was given.
 */
public interface PluginManager {

    /**
     * Takes no argument, so it cannot name which request to cancel.
     */
    void cancelPluginRequest();

    void downloadPluginPackage(@NonNull Bundle pluginInfo, @NonNull DownloadListener listener);

    Bundle getPluginInfo(@NonNull Bundle pluginInfo);

    void installPluginPackage(@NonNull Bundle pluginInfo, @NonNull InstallListener listener);

    void listPlugin(@NonNull ListListener listener);

    void uninstallPluginPackage(@NonNull Bundle pluginInfo, @NonNull UninstallListener listener);

    interface DownloadListener {
        /**
         * The cookie lets one listener tell apart the plugin requests it serves.
         */
        void onDownloadStart(@NonNull Bundle requestCookie);

        void onDownloadRetry(@NonNull Bundle requestCookie, int retryCount);

        /**
         * Progress is in bytes here, but in percent for installs.
         */
        void onDownloadProgress(@NonNull Bundle requestCookie, long downloadedBytes, long totalBytes);

        void onDownloadSuccess(@NonNull Bundle requestCookie, @NonNull String downloadedPath);

        void onDownloadFailure(@NonNull Bundle requestCookie, Throwable err);
    }

    interface InstallListener {
        void onInstallStart(@NonNull Bundle requestCookie);

        void onInstallProgress(@NonNull Bundle requestCookie, int percent);

        void onInstallFailure(@NonNull Bundle requestCookie, Throwable err);

        void onInstallSuccess(@NonNull Bundle requestCookie);
    }

    interface ListListener {
        void onListFailure(@NonNull Throwable error);

        /**
         * One Bundle per entry, in the same form getPluginInfo returns.
         */
        void onListSuccess(@NonNull Bundle[] result);
    }

    interface UninstallListener {
        /**
         * Uninstall callbacks carry no cookie, so a listener shared by several uninstalls cannot
         * tell them apart.
         */
        void onUninstallFailure(Throwable error);

        void onUninstallSuccess();
    }
}
