/*
 * Coordinates downloading, installing, listing and uninstalling plugin packages, merging
 * concurrent requests for the same key so one job serves many listeners. Each request stores a map
 * entry holding its listener list and, for executor jobs, the task and its Future. The matching
 * callback looks the entry up, removes it on a final result and passes the result to every
 * listener in it. Download events from DownloadService are posted to the main looper before
 * downloadTasks is read, while the install, list and uninstall tasks are handed mainHandler
 * themselves. Plugin files and their detail JSON sit directly under pluginDir, named from provider
 * and optional version.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.json.JSONObject;

public class PluginManager implements com.cocos.game.PluginManager {
    /**
     * Runs the install, list and uninstall tasks; the Futures it returns are kept in the task maps
     * so cancelPluginRequest can cancel them.
     */
    public final ExecutorService executor;
    /**
     * Root folder for the plugin files and their detail JSON files.
     */
    public final File pluginDir;
    public final DownloadService downloader;
    public final Map<String, Map<String, Object>> downloadTasks = new HashMap<>();//key:provider[_version][_hash],data:{listeners,pluginInfo}
    public final Map<String, Map<String, Object>> installTasks = new HashMap<>();//key:provider[_version],data:{listeners,task,future}
    public final Map<String, Object> listTasks = new HashMap<>();//data:{listeners,task,future}
    public final Map<String, Map<String, Object>> uninstallTasks = new HashMap<>();//key:pluginPath,data:{listeners,task,future}
    /**
     * Bound to the main looper; download events are posted through it, and it is also passed to
     * every install, list and uninstall task.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Receives events keyed by the id given to downloader.download, which is the download key. A
     * missing entry means the request was cancelled or has already finished, so the event is
     * dropped.
     */
    public final FileDownloadListener downloadCallback = new FileDownloadListener() {
        @Override
        public void onStart(@NonNull String appid) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Start and progress events leave the entry in place, so listeners that join
                    // later still receive the events that follow.
                    Map<String, Object> task = downloadTasks.get(appid);
                    if (task == null) {
                        return;
                    }
                    Bundle pluginInfo = (Bundle) task.get("pluginInfo");
                    List<com.cocos.game.PluginManager.DownloadListener> listeners = (List<com.cocos.game.PluginManager.DownloadListener>) task.get("listeners");
                    for (com.cocos.game.PluginManager.DownloadListener listener : listeners) {
                        listener.onDownloadStart(pluginInfo);
                    }
                }
            });
        }

        @Override
        public void onRetry(@NonNull String id, int retryCount) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> task = downloadTasks.get(id);
                    if (task == null) {
                        return;
                    }
                    Bundle pluginInfo = (Bundle) task.get("pluginInfo");
                    List<com.cocos.game.PluginManager.DownloadListener> listeners = (List<com.cocos.game.PluginManager.DownloadListener>) task.get("listeners");
                    for (com.cocos.game.PluginManager.DownloadListener listener : listeners) {
                        listener.onDownloadRetry(pluginInfo, retryCount);
                    }
                }
            });
        }

        @Override
        public void onProgress(@NonNull String id, long current, long total) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> task = downloadTasks.get(id);
                    if (task == null) {
                        return;
                    }
                    Bundle pluginInfo = (Bundle) task.get("pluginInfo");
                    List<com.cocos.game.PluginManager.DownloadListener> listeners = (List<com.cocos.game.PluginManager.DownloadListener>) task.get("listeners");
                    for (com.cocos.game.PluginManager.DownloadListener listener : listeners) {
                        listener.onDownloadProgress(pluginInfo, current, total);
                    }
                }
            });
        }

        @Override
        public void onComplete(@NonNull String id, @NonNull String path) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> task = downloadTasks.get(id);
                    if (task == null) {
                        return;
                    }
                    // Removing the entry before notifying means a listener that asks for the same
                    // download again from inside onDownloadSuccess starts a fresh download instead
                    // of joining the finished one.
                    downloadTasks.remove(id);
                    Bundle pluginInfo = (Bundle) task.get("pluginInfo");
                    List<com.cocos.game.PluginManager.DownloadListener> listeners = (List<com.cocos.game.PluginManager.DownloadListener>) task.get("listeners");
                    for (com.cocos.game.PluginManager.DownloadListener listener : listeners) {
                        listener.onDownloadSuccess(pluginInfo, path);
                    }
                }
            });
        }

        @Override
        public void onFailure(@NonNull String id, @NonNull Throwable throwable) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> task = downloadTasks.get(id);
                    if (task == null) {
                        return;
                    }
                    // Removed before notifying, as in onComplete, so a retry from inside
                    // onDownloadFailure creates a new entry.
                    downloadTasks.remove(id);
                    Bundle pluginInfo = (Bundle) task.get("pluginInfo");
                    List<com.cocos.game.PluginManager.DownloadListener> listeners = (List<com.cocos.game.PluginManager.DownloadListener>) task.get("listeners");
                    for (com.cocos.game.PluginManager.DownloadListener listener : listeners) {
                        listener.onDownloadFailure(pluginInfo, throwable);
                    }
                }
            });
        }
    };
    /**
     * Rebuilds the provider[_version] key from the Bundle the task reports. That Bundle is the
     * copy made in installPluginPackage, so its provider and version match the key the entry was
     * stored under.
     */
    public final PluginInstallTask.InstallCallback installCallback = new PluginInstallTask.InstallCallback() {
        @Override
        public void onProgress(@NonNull Bundle b, float progress) {
            for (InstallListener listener : installListeners(b)) {
                // The float progress is truncated toward zero by the cast, e.g. 42.9 becomes 42.
                // The entry stays, because progress is not a final result.
                listener.onInstallProgress(b, (int) progress);
            }
        }

        @Override
        public void onFailure(@NonNull Bundle b, Throwable error) {
            // The listeners are fetched before the entry is removed, since installListeners finds
            // them through installTasks. If the entry is already gone, for example after
            // cancelPluginRequest, nobody is notified.
            List<InstallListener> listeners = installListeners(b);
            String v = b.getString("version");
            installTasks.remove(TextUtils.isEmpty(v) ? b.getString("provider") : b.getString("provider") + "_" + v);
            for (InstallListener listener : listeners) {
                listener.onInstallFailure(b, error);
            }
        }

        // The listeners waiting on the install of this plugin; none when the task is gone.
        private List<InstallListener> installListeners(Bundle b) {
            String p = b.getString("provider");
            String v = b.getString("version");
            Map<String, Object> task = installTasks.get(TextUtils.isEmpty(v) ? p : p + "_" + v);
            return task == null ? Collections.<InstallListener>emptyList() : (List<InstallListener>) task.get("listeners");
        }

        @Override
        public void onSuccess(@NonNull Bundle b) {
            String p = b.getString("provider");
            String v = b.getString("version");
            String key = TextUtils.isEmpty(v) ? p : p + "_" + v;
            Map<String, Object> task = installTasks.get(key);
            if (task == null) {
                return;
            }
            // Removed before notifying, so a listener can start the same install again from inside
            // onInstallSuccess.
            installTasks.remove(key);
            List<InstallListener> listeners = (List<com.cocos.game.PluginManager.InstallListener>) task.get("listeners");
            for (InstallListener listener : listeners) {
                listener.onInstallSuccess(b);
            }
        }
    };
    /**
     * listTasks holds at most one list job, so a result goes to every listener that joined that
     * job.
     */
    public final com.cocos.game.PluginManager.ListListener listCallback = new com.cocos.game.PluginManager.ListListener() {
        @Override
        public void onListFailure(@NonNull Throwable e) {
            List<com.cocos.game.PluginManager.ListListener> listeners = (List<com.cocos.game.PluginManager.ListListener>) listTasks.get("listeners");
            if (listeners == null) {
                return;
            }
            // Cleared before notifying, so a listPlugin call made from inside a listener starts a
            // new PluginListTask.
            listTasks.clear();
            for (com.cocos.game.PluginManager.ListListener listener : listeners) {
                listener.onListFailure(e);
            }
        }

        @Override
        public void onListSuccess(@NonNull Bundle[] bundles) {
            List<com.cocos.game.PluginManager.ListListener> listeners = (List<com.cocos.game.PluginManager.ListListener>) listTasks.get("listeners");
            if (listeners == null) {
                return;
            }
            listTasks.clear();
            for (com.cocos.game.PluginManager.ListListener listener : listeners) {
                listener.onListSuccess(bundles);
            }
        }
    };
    /**
     * Entries are keyed by the absolute path of the package file, the same key
     * uninstallPluginPackage stores them under.
     */
    public final UninstallTask.UninstallCallback uninstallCallback = new UninstallTask.UninstallCallback() {
        @Override
        public void onUninstallResult(@NonNull File packageFile, @Nullable Throwable e) {
            String key = packageFile.getAbsolutePath();
            Map<String, Object> task = uninstallTasks.get(key);
            if (task == null) {
                return;
            }
            uninstallTasks.remove(key);
            List<UninstallListener> listeners = (List<com.cocos.game.PluginManager.UninstallListener>) task.get("listeners");
            // A null error means success. Otherwise every listener receives the same Throwable.
            if (e == null) {
                for (UninstallListener listener : listeners) {
                    listener.onUninstallSuccess();
                }
            } else {
                for (UninstallListener listener : listeners) {
                    listener.onUninstallFailure(e);
                }
            }
        }
    };

    public PluginManager(@NonNull ExecutorService executor, @NonNull DownloadService downloadService, @NonNull File pluginDir) {
        this.executor = executor;
        this.pluginDir = pluginDir;
        this.downloader = downloadService;
    }

    /**
     * Example: provider "foo" with version "1.2" gives pluginDir/foo_1.2.detail.json, and with an
     * empty or null version gives pluginDir/foo.detail.json.
     */
    public final File detailJsonFile(@NonNull final String provider, @Nullable final String version) {
        if (TextUtils.isEmpty(version)) {
            return new File(this.pluginDir, String.format("%s%s", provider, ".detail.json"));
        }
        return new File(this.pluginDir, String.format("%s%s%s%s", provider, "_", version, ".detail.json"));
    }

    /**
     * Example: provider "foo" with version "1.2" gives pluginDir/foo_1.2, and with no version
     * gives pluginDir/foo.
     */
    public final File pluginFile(@NonNull final String provider, @Nullable final String version) {
        if (TextUtils.isEmpty(version)) {
            return new File(this.pluginDir, provider);
        }
        return new File(this.pluginDir, String.format("%s%s%s", provider, "_", version));
    }

    /**
     * Moves every entry into toList and empties fromList. Callbacks that arrive afterwards then
     * find no entry and notify nobody a second time.
     */
    public final void copyTasks(@NonNull Map<Object, Object> fromList, @NonNull Map<Object, Object> toList) {
        for (Map.Entry<Object, Object> task : fromList.entrySet()) {
            toList.put(task.getKey(), task.getValue());
        }
        fromList.clear();
    }

    @Override
    public void cancelPluginRequest() {
        final Map<Object, Object> fromDownloadTasks = new HashMap<>();
        // The double cast lets one untyped copyTasks serve maps with different value types.
        this.copyTasks((Map<Object, Object>) (Map<?, ?>) this.downloadTasks, fromDownloadTasks);
        for (Map.Entry<Object, Object> task : fromDownloadTasks.entrySet()) {
            // Uses the entry key, the same id passed to download, to stop the transfer.
            this.downloader.dispatcher.cancel((String) task.getKey(), true);
            Map<String, Object> data = (Map<String, Object>) task.getValue();
            Bundle pluginInfo = (Bundle) data.get("pluginInfo");
            List<com.cocos.game.PluginManager.DownloadListener> listeners = (List<com.cocos.game.PluginManager.DownloadListener>) data.get("listeners");
            for (com.cocos.game.PluginManager.DownloadListener listener : listeners) {
                listener.onDownloadFailure(pluginInfo, new CancellationException("user cancel"));
            }
        }
        final Map<Object, Object> fromInstallTasks = new HashMap<>();
        this.copyTasks((Map<Object, Object>) (Map<?, ?>) this.installTasks, fromInstallTasks);
        for (Map.Entry<Object, Object> task : fromInstallTasks.entrySet()) {
            final Map<String, Object> data = (Map<String, Object>) task.getValue();
            final Future<?> future = (Future<?>) data.get("future");
            // Interrupts the task if it is running. Since installTasks is already empty, a late
            // onSuccess from that task returns without notifying anyone.
            future.cancel(true);
            final PluginInstallTask pluginInstallTask = (PluginInstallTask) data.get("task");
            // Listeners receive the task's Bundle, which carries the added detail JSON path and
            // plugin path, not the caller's original Bundle.
            final Bundle pluginInfo = pluginInstallTask.args;
            List<com.cocos.game.PluginManager.InstallListener> listeners = (List<com.cocos.game.PluginManager.InstallListener>) data.get("listeners");
            for (InstallListener listener : listeners) {
                listener.onInstallFailure(pluginInfo, new CancellationException("user cancel"));
            }
        }
        final Map<Object, Object> fromListTasks = new HashMap<>();
        this.copyTasks((Map<Object, Object>) (Map<?, ?>) this.listTasks, fromListTasks);
        // The list entry holds the keys task, listeners and future together, so a non-null future
        // means a list job was pending.
        final Future<?> future = (Future<?>) fromListTasks.get("future");
        // there is no list request to cancel unless one is pending
        if (future != null) {
            future.cancel(true);
            List<com.cocos.game.PluginManager.ListListener> listeners = (List<com.cocos.game.PluginManager.ListListener>) fromListTasks.get("listeners");
            for (com.cocos.game.PluginManager.ListListener listener : listeners) {
                listener.onListFailure(new CancellationException("user cancel"));
            }
        }
        // Copied and cleared before the listeners are notified.
        final Map<String, Map<String, Object>> fromUninstallTasks = new HashMap<>(this.uninstallTasks);
        this.uninstallTasks.clear();
        for (Map.Entry<String, Map<String, Object>> task : fromUninstallTasks.entrySet()) {
            ((Future<?>) task.getValue().get("future")).cancel(true);
            List<com.cocos.game.PluginManager.UninstallListener> listeners = (List<com.cocos.game.PluginManager.UninstallListener>) task.getValue().get("listeners");
            for (UninstallListener listener : listeners) {
                listener.onUninstallFailure(new CancellationException("user cancel"));
            }
        }
    }

    /**
     * Missing URL or provider is reported to this listener at once, and no entry is recorded.
     */
    @Override
    public void downloadPluginPackage(@NonNull Bundle pluginInfo, @NonNull com.cocos.game.PluginManager.DownloadListener listener) {
        final String packageUrl = pluginInfo.getString("rt_plugin_package_url", "");
        if (TextUtils.isEmpty(packageUrl)) {
            listener.onDownloadFailure(pluginInfo, new IllegalArgumentException("invalid parameter KEY_PLUGIN_PACKAGE_URL"));
            return;
        }
        final String provider = pluginInfo.getString("provider", "");
        if (TextUtils.isEmpty(provider)) {
            listener.onDownloadFailure(pluginInfo, new IllegalArgumentException("invalid parameter GAME_CONFIG_PLUGIN_PROVIDER"));
            return;
        }
        final String version = pluginInfo.getString("version");
        // Example: provider "foo", version "1.2" and hash "abc" give the key foo_1.2_abc. Without
        // a hash the key is foo_1.2, so requests that differ only in hash download separately.
        String key = TextUtils.isEmpty(version) ? provider : provider + "_" + version;
        final String hash = pluginInfo.getString("rt_plugin_package_hash");
        if (!TextUtils.isEmpty(hash)) {
            key = key + "_" + hash;
        }

        Map<String, Object> task = this.downloadTasks.get(key);
        if (task == null) {
            // The copy gets the detail JSON path and target plugin path; a second copy of it is
            // what listeners receive with each event.
            final Bundle b = new Bundle(pluginInfo);
            b.putString("plugin_detail_json_path", detailJsonFile(provider, version).getAbsolutePath());
            b.putString("path", pluginFile(provider, version).getAbsolutePath());

            final Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("pluginInfo", new Bundle(b));
            dataMap.put("listeners", new ArrayList<DownloadListener>(Collections.singletonList(listener)));
            // Registered before the download starts so every posted event can find the entry.
            this.downloadTasks.put(key, dataMap);
            this.downloader.download(key, packageUrl, hash, null, downloadCallback);
        } else {
            // Joining a running download adds no second transfer. The new listener only sees
            // events posted after it was added.
            List<com.cocos.game.PluginManager.DownloadListener> listeners = (List<com.cocos.game.PluginManager.DownloadListener>) task.get("listeners");
            listeners.add(listener);
        }
    }

    /**
     * Returns a copy of pluginInfo with rt_plugin_package_path set when the plugin file exists. It
     * returns null if the provider is empty, if the detail JSON was read but has an empty
     * rt_plugin_package_hash, or if the file is absent. A null result from readJsonObject skips
     * the hash check.
     */
    @Override
    public Bundle getPluginInfo(@NonNull final Bundle pluginInfo) {
        final String provider = pluginInfo.getString("provider", "");
        if (TextUtils.isEmpty(provider)) {
            return null;
        }
        final String version = pluginInfo.getString("version");
        final JSONObject detailJson = FileUtil.readJsonObject(detailJsonFile(provider, version));
        if (detailJson != null && TextUtils.isEmpty(detailJson.optString("rt_plugin_package_hash"))) {
            return null;
        }
        final File packageFile = pluginFile(provider, version);
        if (packageFile.exists()) {
            final Bundle b = new Bundle(pluginInfo);
            b.putString("rt_plugin_package_path", packageFile.getAbsolutePath());
            return b;
        }
        return null;
    }

    /**
     * Needs a provider and rt_plugin_package_path. The key is provider[_version] with no hash, so
     * installs of one provider and version share a single task, e.g. foo_1.2.
     */
    @Override
    public void installPluginPackage(@NonNull Bundle pluginInfo, @NonNull com.cocos.game.PluginManager.InstallListener listener) {
        final String provider = pluginInfo.getString("provider", "");
        if (TextUtils.isEmpty(provider)) {
            listener.onInstallFailure(pluginInfo, new IllegalArgumentException("invalid parameter GAME_CONFIG_PLUGIN_PROVIDER"));
            return;
        }
        if (TextUtils.isEmpty(pluginInfo.getString("rt_plugin_package_path", ""))) {
            listener.onInstallFailure(pluginInfo, new IllegalArgumentException("invalid parameter KEY_PLUGIN_PACKAGE_PATH"));
            return;
        }
        final String version = pluginInfo.getString("version");
        final String key = TextUtils.isEmpty(version) ? provider : provider + "_" + version;

        Map<String, Object> task = this.installTasks.get(key);
        if (task == null) {
            final Bundle b = new Bundle(pluginInfo);
            b.putString("plugin_detail_json_path", detailJsonFile(provider, version).getAbsolutePath());
            b.putString("path", pluginFile(provider, version).getAbsolutePath());
            // The task receives the Bundle with the detail JSON path and plugin path added.
            // installCallback later rebuilds this entry's key from that Bundle.
            PluginInstallTask pluginInstallTask = new PluginInstallTask(mainHandler, b, installCallback);
            final Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("task", pluginInstallTask);
            dataMap.put("listeners", new ArrayList<InstallListener>(Collections.singletonList(listener)));
            Future<?> future = executor.submit(pluginInstallTask);
            dataMap.put("future", future);
            this.installTasks.put(key, dataMap);
        } else {
            // A later caller joins the running install; its own pluginInfo is not used.
            List<com.cocos.game.PluginManager.InstallListener> listeners = (List<com.cocos.game.PluginManager.InstallListener>) task.get("listeners");
            listeners.add(listener);
        }
    }

    /**
     * Listeners being null means no list job is pending, so a new PluginListTask over pluginDir is
     * started and its Future recorded.
     */
    @Override
    public void listPlugin(@NonNull com.cocos.game.PluginManager.ListListener listener) {
        List<com.cocos.game.PluginManager.ListListener> listeners = (List<com.cocos.game.PluginManager.ListListener>) listTasks.get("listeners");
        if (listeners == null) {
            PluginListTask listTask = new PluginListTask(mainHandler, pluginDir, listCallback);
            listTasks.put("task", listTask);
            listTasks.put("listeners", new ArrayList<com.cocos.game.PluginManager.ListListener>(Collections.singletonList(listener)));
            listTasks.put("future", executor.submit(listTask));
        } else {
            listeners.add(listener);
        }
    }

    /**
     * Only the provider is checked. The package file path, e.g. pluginDir/foo_1.2, is the key that
     * merges repeated uninstall requests.
     */
    @Override
    public void uninstallPluginPackage(@NonNull Bundle pluginInfo, @NonNull UninstallListener listener) {
        final String provider = pluginInfo.getString("provider", "");
        if (TextUtils.isEmpty(provider)) {
            listener.onUninstallFailure(new IllegalArgumentException("invalid parameter GAME_CONFIG_PLUGIN_PROVIDER"));
            return;
        }
        final String version = pluginInfo.getString("version");

        final File packageFile = pluginFile(provider, version);
        final String key = packageFile.getAbsolutePath();
        Map<String, Object> task = uninstallTasks.get(key);
        if (task == null) {
            // The task is given both the package file and its detail JSON file.
            UninstallTask uninstallTask = new UninstallTask(mainHandler, packageFile, detailJsonFile(provider, version), uninstallCallback);
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("task", uninstallTask);
            dataMap.put("listeners", new ArrayList<UninstallListener>(Collections.singletonList(listener)));
            final Future<?> future = executor.submit(uninstallTask);
            dataMap.put("future", future);
            uninstallTasks.put(key, dataMap);
        } else {
            List<com.cocos.game.PluginManager.UninstallListener> listeners = (List<com.cocos.game.PluginManager.UninstallListener>) task.get("listeners");
            listeners.add(listener);
        }
    }
}
