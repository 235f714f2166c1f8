package com.cocos.runtime;

import com.cocos.game.RuntimeCoreApi;

import java.util.List;

/**
 * On the main thread: a core download of url is complete; its callbacks get the path of the core's detail.json and
 * the download is no longer pending.
 */
public class CompleteNotifier implements Runnable {

    public final DownloadManager manager;
    public final String url;
    public final String detailPath;

    public CompleteNotifier(DownloadManager manager, String url, String detailPath) {
        this.manager = manager;
        this.url = url;
        this.detailPath = detailPath;
    }

    @Override
    public void run() {
        List<RuntimeCoreApi.DownloadCallback> callbacks = manager.pendingByUrl.remove(url);
        if (callbacks == null) {
            return;
        }
        for (RuntimeCoreApi.DownloadCallback callback : callbacks) {
            callback.onSuccess(detailPath);
        }
    }
}
