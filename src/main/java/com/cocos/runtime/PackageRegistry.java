/*
 * Implements PackageApi over a directory of installed games. Downloads go through DownloadService
 * with their results posted to the main looper, while install, list and remove run as tasks on the
 * shared executor, each handed mainHandler and the maps that hold it and its Future, keyed by game
 * id, package name or a nanoTime stamp. Package info and config are read synchronously from a
 * game's content directory and the detail file beside it. Running downloads are tracked by URL so
 * cancelPackageRequest can stop them all.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.game.PackageApi;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * The runtime's game package manager (GameRuntimeHost.getManager("rt_manager_game_package")). A game "id" is kept in
 * the app directory as its content directory "id" and its detail file "id.detail.json" (game id, version, extra),
 * the layout PackageListTask walks and PackageInstallTask writes.
 */
public class PackageRegistry implements PackageApi {

    private static final String TAG = "rt_package_registry";

    public final DownloadService downloader;
    public final ExecutorService executor;
    public final File appDir;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Every access locks the set itself, since download callbacks remove entries while
     * cancelPackageRequest iterates and clears it.
     */
    private final Set<String> downloads = new HashSet<>();
    private final WeakHashMap<String, Future<?>> installFutures = new WeakHashMap<>();
    private final WeakHashMap<String, PackageInstallTask> installTasks = new WeakHashMap<>();
    private final WeakHashMap<String, Future<?>> listFutures = new WeakHashMap<>();
    private final WeakHashMap<String, PackageListTask> listTasks = new WeakHashMap<>();
    private final WeakHashMap<String, Future<?>> removeFutures = new WeakHashMap<>();
    private final WeakHashMap<String, PackageRemover> removeTasks = new WeakHashMap<>();

    public PackageRegistry(DownloadService downloader, ExecutorService executor, File appDir) {
        this.downloader = downloader;
        this.executor = executor;
        this.appDir = appDir;
    }

    private File contentDir(String packageName) {
        return new File(appDir, packageName);
    }

    private File detailFile(String packageName) {
        return new File(appDir, packageName + ".detail.json");
    }

    @Override
    public void downloadPackage(@NonNull Bundle bundle, @NonNull DownloadCallback callback) {
        final String url = bundle.getString(PACKAGE_URL_KEY);
        // A missing or empty URL fails at once on the caller's thread, not through mainHandler,
        // and nothing is tracked.
        if (url == null || url.isEmpty()) {
            callback.onFailure(new IllegalArgumentException("invalid parameter " + PACKAGE_URL_KEY));
            return;
        }
        synchronized (downloads) {
            downloads.add(url);
        }
        // The URL serves as the download's id too, the same value cancelPackageRequest hands to
        // the dispatcher.
        downloader.download(url, url, bundle.getString(PACKAGE_HASH_KEY), null, new FileDownloadListener() {
            @Override
            public void onStart(@NonNull String name) {
                mainHandler.post(callback::onStart);
            }

            // Retries are not passed on to the callback.
            @Override
            public void onRetry(@NonNull String name, int retryCount) {
            }

            @Override
            public void onProgress(@NonNull String name, long current, long total) {
                mainHandler.post(() -> {
                    callback.onBytesTransferred(current, total);
                    // Percent needs a known total; for 50 of 200 bytes, 50 * 100 / 200 gives 25,
                    // computed in long before the int cast.
                    if (total > 0) {
                        callback.onProgress((int) (current * 100 / total));
                    }
                });
            }

            @Override
            public void onComplete(@NonNull String name, String path) {
                // The URL leaves the set before the result is posted, so a later cancel no longer
                // targets it.
                finished(url);
                mainHandler.post(() -> callback.onSuccess(path));
            }

            @Override
            public void onFailure(@NonNull String name, Throwable throwable) {
                finished(url);
                mainHandler.post(() -> callback.onFailure(throwable));
            }
        });
    }

    private void finished(String url) {
        synchronized (downloads) {
            downloads.remove(url);
        }
    }

    @Override
    public void cancelPackageRequest() {
        synchronized (downloads) {
            for (String url : downloads) {
                // Each cancel happens while holding the lock, then the set is emptied, so
                // downloads that finish afterwards find nothing to remove.
                downloader.dispatcher.cancel(url, true);
            }
            downloads.clear();
        }
    }

    /** Installs into the game's content directory and detail file unless the bundle names them. */
    @Override
    public void installPackage(@NonNull Bundle bundle, @NonNull InstallCallback callback) {
        String gameId = bundle.getString(PACKAGE_GAME_ID_KEY);
        // A copy is filled in so the caller's bundle keeps its keys; paths the caller already gave
        // win over the defaults.
        Bundle args = new Bundle(bundle);
        if (gameId != null) {
            if (!args.containsKey(PACKAGE_CONTENT_PATH_KEY)) {
                args.putString(PACKAGE_CONTENT_PATH_KEY, contentDir(gameId).getAbsolutePath());
            }
            if (!args.containsKey(PACKAGE_DETAIL_PATH_KEY)) {
                args.putString(PACKAGE_DETAIL_PATH_KEY, detailFile(gameId).getAbsolutePath());
            }
        }
        PackageInstallTask task = new PackageInstallTask(mainHandler, installFutures, installTasks, args, callback);
        // Without a game id a nanoTime stamp keys the task; a second install of the same id
        // replaces the earlier entries in both maps.
        String key = gameId != null ? gameId : String.valueOf(System.nanoTime());
        installTasks.put(key, task);
        installFutures.put(key, executor.submit(task));
    }

    @Override
    public GameConfig getGameConfig(@NonNull String packageName) {
        try {
            // Reads game.config.json in the content directory; a missing or malformed file is
            // logged and gives null.
            return new GameConfig(new File(contentDir(packageName), "game.config.json"));
        } catch (IOException | JSONException e) {
            Log.w(TAG, "no game config for " + packageName + ": " + e);
            return null;
        }
    }

    /** Stores the extra of the bundle in the package's detail file; false when the package is not installed. */
    @Override
    public boolean setPackageInfo(@NonNull String packageName, @NonNull Bundle extra) {
        File detail = detailFile(packageName);
        JSONObject json = FileUtil.readJsonObject(detail);
        // A null from readJsonObject means no readable detail file, treated as not installed.
        if (json == null) {
            return false;
        }
        try (Writer out = new FileWriter(detail)) {
            // Only the extra key changes and the rest of the detail JSON is written back as read;
            // a bundle without the extra removes the key, since org.json drops a key put with
            // null.
            json.put(PACKAGE_EXTRA_KEY, extra.getString(PACKAGE_EXTRA_KEY));
            out.write(json.toString());
            return true;
        } catch (IOException | JSONException e) {
            Log.w(TAG, "cannot write " + detail + ": " + e);
            return false;
        }
    }

    /** Id, version, extra and paths of an installed package; null when it is not installed. */
    @Override
    public Bundle getPackageInfo(@NonNull String packageName) {
        File content = contentDir(packageName);
        File detail = detailFile(packageName);
        JSONObject json = detail.exists() ? FileUtil.readJsonObject(detail) : null;
        // Both the detail file and the content directory must exist; either one alone counts as
        // not installed.
        if (json == null || !content.isDirectory()) {
            return null;
        }
        Bundle info = new Bundle();
        // The game id falls back to the package name; version and extra become null when absent.
        info.putString(PACKAGE_GAME_ID_KEY, json.optString(PACKAGE_GAME_ID_KEY, packageName));
        info.putString(PACKAGE_VERSION_KEY, json.optString(PACKAGE_VERSION_KEY, null));
        info.putString(PACKAGE_EXTRA_KEY, json.optString(PACKAGE_EXTRA_KEY, null));
        info.putString(PACKAGE_CONTENT_PATH_KEY, content.getAbsolutePath());
        info.putString(PACKAGE_DETAIL_PATH_KEY, detail.getAbsolutePath());
        return info;
    }

    @Override
    public void listPackage(@NonNull ListCallback callback) {
        // List calls have no natural key, so each gets a nanoTime stamp and repeated calls get
        // separate entries.
        String key = String.valueOf(System.nanoTime());
        PackageListTask task = new PackageListTask(this, mainHandler, listFutures, listTasks, key, appDir, callback);
        listTasks.put(key, task);
        listFutures.put(key, executor.submit(task));
    }

    @Override
    public void removePackage(@NonNull String packageName, @NonNull RemoveCallback callback) {
        // The detail file goes first, synchronously and with its result unchecked, so
        // getPackageInfo reports the package gone before the executor has removed the content
        // directory.
        detailFile(packageName).delete();
        PackageRemover task = new PackageRemover(mainHandler, removeFutures, removeTasks, packageName, contentDir(packageName), callback);
        removeTasks.put(packageName, task);
        removeFutures.put(packageName, executor.submit(task));
    }
}
