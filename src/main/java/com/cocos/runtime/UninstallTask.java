package com.cocos.runtime;

import android.os.Handler;

import java.io.File;

/**
 * Removes an installed plugin: its package file (or directory) and its detail.json, then reports on the handler
 * thread with the package file and null, or the reason it failed.
 */
public class UninstallTask implements Runnable {

    public interface UninstallCallback {
        void onUninstallResult(File packageFile, Throwable error);
    }

    public final Handler handler;
    public final File packageFile;
    public final File detailFile;
    public final UninstallCallback callback;

    public UninstallTask(Handler handler, File packageFile, File detailFile, UninstallCallback callback) {
        this.handler = handler;
        this.packageFile = packageFile;
        this.detailFile = detailFile;
        this.callback = callback;
    }

    @Override
    public void run() {
        Throwable error = null;
        if (packageFile.exists() && !FileUtil.deleteRecursive(packageFile)) {
            error = new Throwable("cannot delete " + packageFile.getAbsolutePath());
        } else if (detailFile != null && detailFile.exists() && !detailFile.delete()) {
            error = new Throwable("cannot delete " + detailFile.getAbsolutePath());
        }
        final Throwable result = error;
        handler.post(() -> callback.onUninstallResult(packageFile, result));
    }
}
