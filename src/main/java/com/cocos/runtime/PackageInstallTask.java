/*
 * Installs a game package on a worker thread, posting every callback to the caller through
 * mainHandler so they run on the handler's thread. run reads paths, game id, version and options
 * from the Bundle, optionally checks the archive's MD5, clears the content folder for a fresh root
 * install, unzips the archive into it, and then merges game id, version, extra data and any
 * subpackage root into the detail JSON file. On success or failure the game id is removed from the
 * shared tasks and installTasks maps, which are keyed by game id.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.game.PackageApi;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 安装子游戏包
 */
public class PackageInstallTask implements Runnable {
    public final Handler mainHandler;
    /**
     * Shared with the caller; the entry under gameId is removed on the handler's thread once the
     * install succeeds or fails.
     */
    public final WeakHashMap<String, Future<?>> tasks;
    public final WeakHashMap<String, PackageInstallTask> installTasks;
    public boolean started = false;
    public final Bundle args;
    public final PackageApi.InstallCallback callback;
    /**
     * Empty until run reads it from args; InstallFailureTask and the success runnable use it as
     * the key to remove from both maps.
     */
    public String gameId = "";

    public PackageInstallTask(
            @NonNull Handler mainHandler,
            @NonNull WeakHashMap<String, Future<?>> tasks,
            @NonNull WeakHashMap<String, PackageInstallTask> installTasks, @NonNull Bundle args,
            @NonNull PackageApi.InstallCallback callback) {
        this.mainHandler = mainHandler;
        this.tasks = tasks;
        this.installTasks = installTasks;
        this.args = args;
        this.callback = callback;
    }

    /**
     * Wraps the failure in InstallFailureTask and posts it; the unzip listener below uses this
     * from inside ZipUtils.unzip.
     */
    public static void postFailure(PackageInstallTask task, Throwable throwable) {
        task.mainHandler.post(new InstallFailureTask(task, throwable));
    }

    @Override
    public void run() {
        started = true;
        // Content and detail paths default to empty strings, while game id, package path and
        // version are required.
        final var contentPath = args.getString("rt_package_content_path", "");
        final var detailPath = args.getString("rt_package_detail_path", "");
        gameId = args.getString("rt_package_game_id");
        // Each missing required key posts an IllegalArgumentException and returns before anything
        // on disk is touched.
        if (gameId == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("can't find package id from rt_package_game_id");
            mainHandler.post(new InstallFailureTask(this, illegalArgumentException));
            return;

        }
        final var packagePath = args.getString("rt_package_path");
        if (packagePath == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("can't find package path fromrt_package_path");
            mainHandler.post(new InstallFailureTask(this, illegalArgumentException));
            return;
        }
        final var version = args.getString("rt_package_version");
        if (version == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("can't find package version from rt_package_version");
            mainHandler.post(new InstallFailureTask(this, illegalArgumentException));
            return;
        }
// MD5验证
        var md5 = args.getString("rt_package_hash");
        // The hash check runs only when rt_package_hash is given, and String.equals makes the
        // comparison case-sensitive.
        if (!TextUtils.isEmpty(md5)) {
            var targetMd5 = HashUtils.hashFile(new File(packagePath));
            if (!md5.equals(targetMd5)) {
                Throwable throwable = new Throwable("MD5 don't match");
                mainHandler.post(new InstallFailureTask(this, throwable));
                return;
            }
        }
        var extra = args.getString("rt_package_extra");
        // Defaults: merge is false and the package archive is deleted after a successful install.
        var merge = args.getBoolean("rt_package_merge", false);
        var deleteCpk = args.getBoolean("rt_package_delete_cpk", true);
        var subpackageRoot = args.getString("rt_package_subpackage_root");
        // A package without a subpackage root counts as the root package; a root install without
        // merge empties contentPath first, so files from an earlier install are not kept.
        var isRootPackage = TextUtils.isEmpty(subpackageRoot);
        if (isRootPackage) {
            if (!merge) {
                FileUtil.deleteChildren(contentPath, null);
            }
        }
        // onStart is posted only after validation and cleanup, just before extraction begins.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        // Runs synchronously on this thread with an empty virtual prefix, no skipped prefixes and
        // no nesting folder, so entries land directly under contentPath; the listener methods are
        // called from inside unzip.
        ZipUtils.unzip(packagePath, contentPath, "", null, false, new ZipUtils.ProgressListener() {
            @Override
            public void onProgress(float progress) {
                // Progress values from ZipUtils run from 0 to 100 and are each reposted to the
                // handler.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onProgress(progress);
                    }
                });
            }

            @Override
            public void onInterrupted() {
                // Unlike onError, this path leaves the partly extracted files in contentPath.
                postFailure(PackageInstallTask.this, new InterruptedException("installPackage.onUnzipInterrupt"));
            }

            @Override
            public void onError(String errorCode, Throwable cause) {
                // Only a root, non-merge install was emptied before unzipping, so only that case
                // is emptied again on failure.
                if (isRootPackage && !merge) {
                    FileUtil.deleteChildren(contentPath, null);
                }
                postFailure(PackageInstallTask.this, cause);
            }

            @Override
            public void onSuccess() {
                // A null result from readJsonObjectByPath starts a fresh object, so the first
                // install creates the detail file.
                var detailJson = FileUtil.readJsonObjectByPath(detailPath);
                if (detailJson == null) {
                    detailJson = new JSONObject();
                }
                Writer out = null;
                try {
                    // A subpackage root is appended without checking for it, so installing the
                    // same subpackage twice stores it twice.
                    if (!isRootPackage) {
                        var subpackages = detailJson.optJSONArray("subpackages");
                        if (subpackages == null) {
                            subpackages = new JSONArray();
                        }
                        subpackages.put(subpackageRoot);
                        detailJson.put("subpackages", subpackages);
                    }

                    // These keys overwrite earlier values; rt_package_extra is written only when
                    // given, so an older extra value otherwise stays.
                    detailJson.put("rt_package_game_id", gameId);
                    detailJson.put("rt_package_version", version);
                    var reqExtra = extra;
                    if (reqExtra != null) {
                        detailJson.put("rt_package_extra", reqExtra);
                    }
                } catch (
                        JSONException e) {
                    // This cleanup ignores isRootPackage, so a subpackage install without merge
                    // also empties contentPath here.
                    if (!merge) {
                        FileUtil.deleteChildren(contentPath, null);
                    }
                    postFailure(PackageInstallTask.this, e.getCause());
                    return;
                }
                try {

                    // The merged JSON replaces the detail file's whole content; the archive is
                    // deleted only after this write succeeds.
                    out = new FileWriter(new File(detailPath));
                    out.write(detailJson.toString());
                    out.flush();
                    if (deleteCpk) {
                        FileUtil.deletePath(packagePath);
                    }
                    // Success is posted only after the detail file is written and the archive is
                    // optionally removed.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            tasks.remove(gameId);
                            installTasks.remove(gameId);
                            callback.onSuccess();
                        }
                    });
                } catch (IOException e) {
                    // A write failure gets the same cleanup rule as the JSON step and reports the
                    // IOException itself.
                    if (!merge) {
                        FileUtil.deleteChildren(contentPath, null);
                    }
                    postFailure(PackageInstallTask.this, e);
                } finally {
                    // A close failure is only logged; success may already have been posted by
                    // then.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ex) {
                            String msg = ex.getMessage();
                            if (msg == null) {
                                msg = "unknown error";
                            }
                            Log.e("rt_package_install_task", msg);
                        }
                    }
                }
            }

            @Override
            public boolean isCancelled() {
                // Cancellation is the interrupt flag of the thread running the install;
                // isInterrupted does not clear it, so ZipUtils' final check after its loop sees it
                // too.
                return Thread.currentThread().isInterrupted();
            }
        });
    }
}
