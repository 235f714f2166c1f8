/*
 * Holds a throwable and, when run, hands it to onFailure of the listener held by the given
 * CoreInstallTask.
 */
package com.cocos.runtime;

public class ErrorNotification implements Runnable {

    public final CoreInstallTask notifier;
    public final Throwable error;

    public ErrorNotification(CoreInstallTask notifier, Throwable error) {
        this.notifier = notifier;
        this.error = error;
    }

    @Override public void run() {
        notifier.listener.onFailure(this.error);
    }
}
