/*
 * Main-thread cleanup for a failed install: drops the game id from both tracking maps, then
 * notifies the callback.
 */
package com.cocos.runtime;

public class InstallFailureTask implements Runnable {
    public final PackageInstallTask task;
    public final Throwable error;

    public InstallFailureTask(PackageInstallTask task, Throwable error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.tasks.remove(task.gameId);
        task.installTasks.remove(task.gameId);
        // The callback gets error's cause, not error itself.
        task.callback.onFailure(error.getCause());
    }
}
