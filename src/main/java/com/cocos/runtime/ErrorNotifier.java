package com.cocos.runtime;

import com.cocos.game.RuntimeCoreApi;

import java.util.List;

/**
 * On the main thread: a core download of url failed; its callbacks get the error and the download is no longer
 * pending.
 */
public class ErrorNotifier implements Runnable {

    public final DownloadManager manager;
    public final String url;
    public final Throwable error;

    public ErrorNotifier(DownloadManager manager, String url, Throwable error) {
        this.manager = manager;
        this.url = url;
        this.error = error;
    }

    @Override
    public void run() {
        List<RuntimeCoreApi.DownloadCallback> callbacks = manager.pendingByUrl.remove(url);
        if (callbacks == null) {
            return;
        }
        for (RuntimeCoreApi.DownloadCallback callback : callbacks) {
            callback.onFailure(error);
        }
    }
}
