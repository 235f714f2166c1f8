package com.cocos.runtime;

import com.cocos.game.RuntimeCoreApi;

import java.util.List;

/**
 * On the main thread: bytes of a core download so far, and in whole percent when the total is known.
 */
public class ProgressNotifier implements Runnable {

    public final DownloadManager manager;
    public final String url;
    public final long current;
    public final long total;

    public ProgressNotifier(DownloadManager manager, String url, long current, long total) {
        this.manager = manager;
        this.url = url;
        this.current = current;
        this.total = total;
    }

    @Override
    public void run() {
        List<RuntimeCoreApi.DownloadCallback> callbacks = manager.pendingByUrl.get(url);
        if (callbacks == null) {
            return;
        }
        for (RuntimeCoreApi.DownloadCallback callback : callbacks) {
            callback.onProgress(current, total);
            if (total > 0) {
                callback.onPercent((int) (current * 100 / total));
            }
        }
    }
}
