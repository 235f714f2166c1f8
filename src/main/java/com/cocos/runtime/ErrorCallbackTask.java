/*
 * Posted to the main thread to pass a CoreRemover failure to that remover's callback as onFailure
 * with the stored error.
 */
package com.cocos.runtime;

/**
 * 删除错误事件任务发布定义
 * <p>
 */

public class ErrorCallbackTask implements Runnable {

    public final CoreRemover remover;
    public final Throwable error;

    public ErrorCallbackTask(CoreRemover remover, Throwable error) {
        this.remover = remover;
        this.error = error;
    }

    @Override
    public void run() {
        remover.callback.onFailure(error);
    }
}
