/*
 * Runs a task with the current thread renamed to a formatted name. In the finally block the old
 * name comes back even if execute throws.
 */
package com.cocos.runtime;

/**
 * 带名称的未实现任务定义
 * <p>
 */

public abstract class NamedRunnable implements Runnable {
    public final String threadName;

    public NamedRunnable(String format, Object... args) {
        this.threadName = Util.format(format, args);
    }

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(threadName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }

    public abstract void execute();
}
