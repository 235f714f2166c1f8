/*
 * Runnable that, when run, passes the stored Throwable to onFailure on the callback held by the
 * given CacheCleaner.
 */
package com.cocos.runtime;

public class FailureTask implements Runnable {

    public final CacheCleaner callback;
    public final Throwable failure;

    public FailureTask(CacheCleaner callback, Throwable failure) {
        this.callback = callback;
        this.failure = failure;
    }

    @Override
    public void run() {
        callback.callback.onFailure(failure);
    }
}
