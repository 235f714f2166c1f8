/*
 * Deletes a package folder on whatever thread runs it, then posts the outcome to a Handler. Each
 * posted runnable first removes this task's key from both shared maps and then reports to the
 * remove callback one of three outcomes: the package is missing, it was deleted, or deletion
 * failed. Because the map cleanup and the callback sit inside the posted runnable, they run on the
 * handler's thread, not on the worker thread that did the file work.
 */
package com.cocos.runtime;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.cocos.game.PackageApi;

import java.io.File;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

public class PackageRemover implements Runnable {

    public final Handler handler;
    public final WeakHashMap<String ,Future<?> > futures;
    public final WeakHashMap<String ,PackageRemover> tasks;
    public final String key;
    public final File packageFile;
    public final PackageApi.RemoveCallback callback;

    /**
     * Becomes true at the very start of run, before the file is even checked, so it marks that
     * removal has begun, not that it has finished.
     */
    public boolean running = false;

    public PackageRemover(@NonNull Handler handler,
                          @NonNull WeakHashMap<String ,Future<?> > futures,
                          @NonNull WeakHashMap<String ,PackageRemover> tasks,
                          @NonNull String key,
                          @NonNull File packageFile,
                          @NonNull PackageApi.RemoveCallback callback) {
        this.handler = handler;
        this.futures = futures;
        this.tasks = tasks;
        this.key = key;
        this.packageFile = packageFile;
        this.callback = callback;
    }

    @Override
    public void run() {
        running = true;

        // A package that is absent is reported as a failure, not as a success, so the caller
        // cannot treat removing a missing package as done.
        if(!packageFile.exists()){
            // 应用文件不存在
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Both map entries are dropped before the callback runs, so the callback never
                    // sees a stale entry for this key.
                    futures.remove(key);
                    tasks.remove(key);
                    callback.onFailure(new Throwable("game package not exists"));
                }
            });
        }else{

            // 删除应用文件夹
            if(FileUtil.deleteRecursive(packageFile)){
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        futures.remove(key);
                        tasks.remove(key);
                        callback.onSuccess();
                    }
                });
            }else{
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        futures.remove(key);
                        tasks.remove(key);
                        callback.onFailure(new Throwable("game package remove failure"));
                    }
                });
            }

        }

    }
}
