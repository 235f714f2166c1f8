/*
 * Installs a plugin package on a worker thread by unzipping it into a target directory; every
 * result is posted to the given handler and passed the original args Bundle. A hash of the package
 * file is stored in the plugin detail JSON after each install and compared on later runs, so an
 * identical package whose target directory still exists is reported as installed without
 * unzipping. On a mismatch, the stale detail file and target directory are removed before
 * unzipping. Failures clear the target directory's children and post a PluginInstallFailureTask.
 * The package file is deleted after a successful install.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 插件安装任务类
 * <p>
 * 安装插件。
 * 包含更新插件操作。
 */
public class PluginInstallTask implements Runnable {
    public final Handler handler;
    public final Bundle args;
    /**
     * The three paths come straight from the Bundle without checks; run builds File objects from
     * them, and a null path makes File's constructor throw NullPointerException.
     */
    public final String packagePath;
    public final String targetPath;
    public final String detailJsonPath;
    public final InstallCallback callback;

    public PluginInstallTask(@NonNull Handler handler, @NonNull Bundle args, @NonNull InstallCallback callback) {
        this.handler = handler;
        this.args = args;
        this.packagePath = args.getString("rt_plugin_package_path");
        this.targetPath = args.getString("path");
        this.detailJsonPath = args.getString("plugin_detail_json_path");
        this.callback = callback;
    }

    /**
     * Clears the contents of the target directory first and then posts the failure on the
     * handler's thread.
     */
    public static void fail(PluginInstallTask task, Throwable ex) {
        FileUtil.deleteChildren(task.targetPath, (ArrayList) null);
        task.handler.post(new PluginInstallFailureTask(task, ex));
    }

    @Override
    public void run() {
        // The package hash is computed before anything else, because it is needed both for the
        // skip check and to record after unzipping.
        File detailJsonFile = new File(this.detailJsonPath);
        File targetDir = new File(this.targetPath);
        // compute hash
        final String packageHash = HashUtils.hashFile(new File(this.packagePath));

        // 检查缓存、重复安装。
        if (detailJsonFile.exists()) {
            JSONObject detailJson = FileUtil.readJsonObject(detailJsonFile);
            String originalHash = null;
            if (detailJson != null) {
                // optString returns an empty string when the key is absent, and the isEmpty check
                // below treats that the same as having no record.
                originalHash = detailJson.optString("rt_plugin_package_hash");
            }

            // All three conditions must hold to skip: a recorded hash, equal to the new one, and a
            // target directory that exists. For example, a matching hash with a deleted target
            // directory still reinstalls.
            if (!TextUtils.isEmpty(originalHash) && originalHash.equals(packageHash)
                    && targetDir.exists()) {
                // already exists, current hash matches the original, just call success and return.
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(args);
                    }
                });
                return;
            }

            // delete the stale detail.json before reinstalling.
            if (!detailJsonFile.delete()) {
                // If the old detail file cannot be deleted, the install stops with a generic
                // failure instead of unzipping over stale data.
                Throwable ex = new Throwable("io exception");
                FileUtil.deleteChildren(this.targetPath, (ArrayList) null);
                this.handler.post(new PluginInstallFailureTask(this, ex));
                return;
            }

            if (targetDir.exists()) {
                // The whole old target directory is removed so no files from the previous version
                // remain after unzipping.
                FileUtil.deleteRecursive(targetDir);
            }
        }

        // 解压文件
        ZipUtils.unzip(this.packagePath, this.targetPath, "", null, false,
                new ZipUtils.ProgressListener() {
                    @Override
                    public void onProgress(final float progress) {
                        // Each progress value is posted separately, so the callback runs on the
                        // handler's thread and never on the unzip thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onProgress(args, progress);
                            }
                        });
                    }

                    @Override
                    public void onSuccess() {
                        // add hash to plugin detail.json
                        JSONObject detailJson = FileUtil.readJsonObjectByPath(detailJsonPath);
                        // A failed or missing read starts a fresh JSON object containing only the
                        // hash.
                        if (detailJson == null) {
                            detailJson = new JSONObject();
                        }
                        try {
                            detailJson.put("rt_plugin_package_hash", packageHash);
                        } catch (JSONException e) {
                            // If the hash cannot be put into the JSON, success is still reported,
                            // but nothing is written and the package file is kept.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(args);
                                }
                            });
                            return;
                        }
                        // Success is posted inside the try after flushing, so a write error goes
                        // to fail instead of reporting success.
                        try (FileWriter writer = new FileWriter(detailJsonPath)) {
                            // no need to close writer.
                            writer.write(detailJson.toString());
                            writer.flush();
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(args);
                                }
                            });
                        } catch (IOException e) {
                            fail(PluginInstallTask.this, e);
                            return;
                        }
                        // Reached only after the hash was written, so a failed write keeps the
                        // package file on disk.
                        FileUtil.deletePath(packagePath);
                    }

                    @Override
                    public void onInterrupted() {
                        fail(PluginInstallTask.this, new InterruptedException("installPackage.onUnzipInterrupt"));
                    }

                    @Override
                    public void onError(String errorCode, Throwable ex) {
                        fail(PluginInstallTask.this, ex);
                    }

                    @Override
                    public boolean isCancelled() {
                        // The unzip polls this, so interrupting the worker thread is how the
                        // install is cancelled.
                        return Thread.currentThread().isInterrupted();
                    }
                });
    }

    /**
     * Every method is invoked on the handler's thread and receives the Bundle the task was built
     * with.
     */
    public interface InstallCallback {
        void onSuccess(Bundle args);

        void onProgress(Bundle args, float progress);

        void onFailure(Bundle args, Throwable error);
    }
}
