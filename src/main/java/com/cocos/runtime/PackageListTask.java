/*
 * Lists a directory and collects package info for each subdirectory, then delivers the result
 * through a Handler. Each subdirectory name is passed to getPackageInfo as a package id, and null
 * results are left out. Both outcomes run on the handler and first remove this task's key from
 * pendingFutures and pendingLists before calling back.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

public class PackageListTask implements Runnable {
    public final com.cocos.game.PackageApi packageManager;
    public final com.cocos.game.PackageApi.ListCallback callback;
    public final File directory;
    public final Handler handler;
    public final WeakHashMap<String, Future<?>> pendingFutures;
    public final WeakHashMap<String, PackageListTask> pendingLists;
    public final String key;
    /**
     * Set at the start of run, so a queued task can be told apart from one already running.
     */
    public boolean started = false;

    public PackageListTask(@NonNull com.cocos.game.PackageApi packageManager,
                    @NonNull Handler handler,
                    @NonNull WeakHashMap<String, Future<?>> pendingFutures,
                    @NonNull WeakHashMap<String, PackageListTask> pendingLists,
                    @NonNull String key,
                    @NonNull File directory,
                    @NonNull com.cocos.game.PackageApi.ListCallback callback) {
        this.packageManager = packageManager;
        this.handler = handler;
        this.pendingFutures = pendingFutures;
        this.pendingLists = pendingLists;
        this.key = key;
        this.directory = directory;
        this.callback = callback;
    }

    @Override
    public void run() {
        started = true;
        HashSet<Bundle> packages = new HashSet<>();
        // A missing or non-directory path, or a null listing, gives success with an empty array.
        if (directory.exists() && directory.isDirectory()) {
            File[] entries = directory.listFiles();
            if (entries != null) {
                for (File entry :
                        entries) {
                    // Interruption is checked before each entry; once seen, the scan stops and a
                    // failure with InterruptedException is posted instead of any partial result.
                    if (Thread.currentThread().isInterrupted()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                pendingFutures.remove(key);
                                pendingLists.remove(key);
                                callback.onListFailure(new InterruptedException("list package interrupted"));
                            }
                        });
                        return;
                    }
                    if (entry.isDirectory()) {
                        String packageId = entry.getName();
                        Bundle info = packageManager.getPackageInfo(packageId);
                        if (info != null) {
                            packages.add(info);
                        }
                    }
                }
            }
        }
        // Copied into an array so the callback receives a fixed result built on this thread.
        final Bundle[] result = new Bundle[packages.size()];
        packages.toArray(result);
        handler.post(new Runnable() {
            @Override
            public void run() {
                pendingFutures.remove(key);
                pendingLists.remove(key);
                callback.onListSuccess(result);
            }
        });
    }
}
