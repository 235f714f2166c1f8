/*
 * Implements the runtime core API by handing downloads to a lazily created DownloadManager and
 * running install, list and remove tasks on the supplied executor. Downloads are deduplicated per
 * URL through the manager's pendingByUrl map: the first request builds a task under a per-URL
 * cache folder, and later requests for the same URL only attach their callbacks. Each executor
 * task is stored with its Future in paired weak maps under the same key. cancelCoreRequest walks
 * these maps to cancel the futures and notify the callbacks of tasks that had not yet started.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cocos.game.RuntimeCoreApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Manages Runtime Cores: downloading, installing, listing and removing them. Install, list and remove tasks run on
 * the given executor. {@link #cancelCoreRequest()} cancels pending downloads and tasks and notifies their callbacks.
 */
public class RuntimeCoreManager implements RuntimeCoreApi {
    public final DownloadService downloadService;
    public final ExecutorService executor;

    public final File coreDir;
    public final File cacheDir;
    /**
     * Created by the first downloadCore call and reused after that; while it is still null,
     * cancelCoreRequest skips the download cancellation.
     */
    public DownloadManager downloader;
    /**
     * Each kind of task and its future share a key: install uses the core path, list uses a
     * nanoTime string, and remove uses the core version. cancelCoreRequest pairs them by that key,
     * and an entry can vanish once nothing else references its key string.
     */
    public final WeakHashMap<String, CoreInstallTask> installTasks = new WeakHashMap<>();
    public final WeakHashMap<String, ListTask> listTasks = new WeakHashMap<>();
    public final WeakHashMap<String, CoreRemover> removeTasks = new WeakHashMap<>();
    public final WeakHashMap<String, Future<?>> installFutures = new WeakHashMap<>();
    public final WeakHashMap<String, Future<?>> listFutures = new WeakHashMap<>();
    public final WeakHashMap<String, Future<?>> removeFutures = new WeakHashMap<>();
    // Holds the listing keys strongly until cancelCoreRequest, so their weak entries stay.
    private final List<String> listTags = new ArrayList<>();

    public RuntimeCoreManager(DownloadService downloadService, ExecutorService executor, File coreDir, File cacheDir) {
        this.downloadService = downloadService;
        this.executor = executor;
        this.coreDir = coreDir;
        this.cacheDir = cacheDir;
    }

    @Override
    public void downloadCore(@NonNull Bundle requestParams, @NonNull DownloadCallback downloadCallback) {
        if (downloader == null) {
            downloader = new DownloadManager(coreDir.getAbsolutePath(), cacheDir.getAbsolutePath(), downloadService);
        }

        DownloadManager manager = downloader;
        String coreUrl = requestParams.getString("rt_core_url", null);
        if (TextUtils.isEmpty(coreUrl)) {
            downloadCallback.onFailure(new IllegalArgumentException("KEY_CORE_URL is not set"));
            return;
        }

        List<DownloadCallback> callbacks = manager.pendingByUrl.get(coreUrl);
        if (callbacks != null) {
            // A download for this URL is already in progress; attach the callback to it
            if (!callbacks.contains(downloadCallback)) {
                downloadCallback.onStart();
                callbacks.add(downloadCallback);
            }
            return;
        }

        List<DownloadCallback> newCallbacks = new ArrayList<>();
        newCallbacks.add(downloadCallback);
        manager.pendingByUrl.put(coreUrl, newCallbacks);

        DownloadManager.DownloadTask task = manager.new DownloadTask();
        String coreHash = requestParams.getString("rt_core_hash", null);
        task.manifestUrl = coreUrl;
        // Each URL gets its own cache folder named from the hash of the URL, so repeated requests
        // for the same URL reuse any detail.json already stored there.
        task.localDirectory = manager.cacheDirectory + "/core_" + HashUtils.hashString(coreUrl) + "/";
        File dir = new File(task.localDirectory);
        // If the folder is missing and cannot be created, the error goes to
        // DownloadManager.reportError for this URL and no download starts.
        if (!dir.exists() && !dir.mkdirs()) {
            DownloadManager.reportError(manager, coreUrl,
                    new IllegalAccessException("no permission to make dirs at" + manager.cacheDirectory));
            return;
        }

        File detailJson = new File(task.localDirectory, "detail.json");
        // Drop a cached detail file that does not match the requested hash
        if (detailJson.exists() && (TextUtils.isEmpty(coreHash) || !coreHash.equals(HashUtils.hashFile(detailJson)))) {
            detailJson.delete();
        }

        // The list is read back from the map, so onStart fires for every callback registered under
        // this URL at this point.
        List<DownloadCallback> startedCallbacks = manager.pendingByUrl.get(coreUrl);
        if (startedCallbacks != null) {
            for (DownloadCallback callback : startedCallbacks) {
                callback.onStart();
            }
        }

        // A detail.json that survived the hash check is used directly as the manifest. Otherwise
        // it is fetched under the shared tag rt_core_download, which is the tag cancelCoreRequest
        // cancels.
        if (detailJson.exists()) {
            task.onManifest(detailJson.getPath());
        } else {
            String detailPath = detailJson.getAbsolutePath();
            manager.downloader.download("rt_core_download", coreUrl, coreHash, detailPath,
                    new DetailJsonDownloadListener(task, coreUrl, coreHash, detailPath));
        }
    }

    @Override
    public Bundle getCoreInfo(String coreTag) {
        // Returns null when either the core folder or its detail.json is missing. Otherwise the
        // detail's file name is stored as rt_core_version and its hash as rt_core_version_desc.
        File root = new File(this.coreDir, coreTag);
        if (!root.exists()) return null;

        File detailJson = new File(root, "detail.json");
        if (!detailJson.exists()) return null;

        PackageDetail detail = new PackageDetail(detailJson.getAbsolutePath());

        Bundle bundle = new Bundle();
        bundle.putString("rt_core_path", root.getAbsolutePath());
        bundle.putString("rt_core_version", detail.getFileName());
        bundle.putString("rt_core_version_desc", detail.getHash());
        return bundle;
    }

    @Override
    public void installCore(@NonNull Bundle coreInfo, @NonNull InstallCallback installCallback) {
        CoreInstallTask installer = new CoreInstallTask(coreDir.getAbsolutePath(), coreInfo, installCallback);

        // The core path from the bundle is the key, so a second install with the same path
        // replaces both entries and only the later task is reachable from cancelCoreRequest.
        String coreTag = coreInfo.getString("rt_core_path");
        installTasks.put(coreTag, installer);
        installFutures.put(coreTag, executor.submit(installer));
    }

    @Override
    public void listCore(@NonNull ListCallback listCallback) {
        // nanoTime gives each listing call its own key, so concurrent listings do not replace each
        // other's entries.
        String coreTag = System.nanoTime() + "";
        ListTask listTask = new ListTask(coreDir.getAbsolutePath(), listCallback);

        listTags.add(coreTag);
        listTasks.put(coreTag, listTask);
        listFutures.put(coreTag, executor.submit(listTask));
    }

    @Override
    public void removeCore(@NonNull String coreVersion, @NonNull RemoveCallback removeCallback) {
        // Only the most recent remover stays active
        for (Map.Entry<String, CoreRemover> entry : removeTasks.entrySet()) {
            CoreRemover remover = entry.getValue();
            // Turning off checkLinks on the earlier removers and on only for the new one is how
            // the comment above is carried out.
            if (remover != null) remover.checkLinks = false;
        }
        CoreRemover coreRemover = new CoreRemover(coreDir.getAbsolutePath(), coreVersion, removeCallback);
        coreRemover.checkLinks = true;
        // Both maps are keyed by version, so removing the same version twice replaces the earlier
        // entries.
        removeTasks.put(coreVersion, coreRemover);
        removeFutures.put(coreVersion, executor.submit(coreRemover));
    }

    @Override
    public void cancelCoreRequest() {
        DownloadManager manager = downloader;
        if (manager != null) {
            // Pending download callbacks are taken out and told of the cancellation after the shared
            // download tag is cancelled.
            List<List<DownloadCallback>> dropped = new ArrayList<>(manager.pendingByUrl.values());
            // Clearing before the cancel means a new downloadCore for one of these URLs starts a
            // fresh entry instead of joining the cancelled download.
            manager.pendingByUrl.clear();
            manager.downloader.dispatcher.cancel("rt_core_download", true);
            for (List<DownloadCallback> callbacks : dropped) {
                for (DownloadCallback callback : callbacks) {
                    // Each callback that was waiting on any URL receives the same kind of failure,
                    // and this happens after the map is already empty.
                    callback.onFailure(new Exception("download cancelled"));
                }
            }
        }
        for (Map.Entry<String, Future<?>> entry : installFutures.entrySet()) {
            // cancel(true) returns false for a task that has already completed or been cancelled.
            // Its callback is then left alone, and so is that of a task that has already started.
            boolean canceled = entry.getValue().cancel(true);
            if (canceled) {
                String tag = entry.getKey();
                CoreInstallTask task = installTasks.get(tag);
                if (task != null && !task.started) {
                    task.listener.onFailure(new Throwable("installation cancelled"));
                }
            }
        }
        // Both install maps are cleared whether or not each cancel succeeded, so finished or
        // running installs are no longer tracked.
        installFutures.clear();
        installTasks.clear();

        for (Map.Entry<String, Future<?>> entry : removeFutures.entrySet()) {
            boolean canceled = entry.getValue().cancel(true);
            if (canceled) {
                String tag = entry.getKey();
                CoreRemover task = removeTasks.get(tag);
                if (task != null && !task.started) {
                    task.callback.onFailure(new Throwable("core removing cancelled"));
                }
            }
        }
        // Removal tracking is dropped in the same way as installs, including removers that were
        // already running.
        removeFutures.clear();
        removeTasks.clear();

        for (Map.Entry<String, Future<?>> entry : listFutures.entrySet()) {
            boolean canceled = entry.getValue().cancel(true);
            if (canceled) {
                String tag = entry.getKey();
                ListTask listTask = listTasks.get(tag);
                if (listTask != null && !listTask.started) {
                    listTask.callback.onListFailure(new Throwable("listing cancelled"));
                }
            }
        }
        listFutures.clear();
        listTasks.clear();
        // Releasing the listing keys lets the weak listing entries go, which matches the two
        // listing maps just cleared.
        listTags.clear();
    }

}
