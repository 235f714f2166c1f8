package com.cocos.game;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 任务调度器
 *
 * <p>用于循环执行任务和在指定延迟时间后执行任务
 *
 */
public class TaskScheduler {

    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    /**
     * 指定循环执行的延迟时间
     *
     * @param ms 延迟时间(毫秒)
     * @param task 待执行的循环任务
     * @return 任务的handler
     */
    public static ScheduledFuture<?> scheduleRepeating(final long ms, @NonNull final Runnable task) {
        // All calls share one single-thread executor. The first run starts at once, and each
        // later run starts ms after the previous run finishes.
        return EXECUTOR
                .scheduleWithFixedDelay(
                        () -> postToMainLooper(task),
                        0,
                        ms,
                        TimeUnit.MILLISECONDS
                );
    }

    /**
     * 延迟任务
     *
     * @param ms 延迟时间(毫秒)
     * @param task 待执行的任务
     * @return 任务的handler
     */
    public static ScheduledFuture<?> scheduleDelayed(final long ms, @NonNull final Runnable task) {
        // All calls share one single-thread executor, and the task runs once after ms.
        return EXECUTOR
                .schedule(
                        () -> postToMainLooper(task),
                        ms,
                        TimeUnit.MILLISECONDS
                );
    }


    /**
     * Posting always queues the task on the main thread, even when the caller is already on it, so
     * it never runs inline.
     */
    private static void postToMainLooper(Runnable task) {
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        mainThreadHandler.post(task);
    }

    /**
     * This has the same effect as runOnMainQueued: the task is queued and runs later.
     */
    public static void runOnMain(Runnable icameraRunnable) {
        postToMainLooper(icameraRunnable);
    }

    public static void runOnMainQueued(Runnable task) {
        postToMainLooper(task);
    }
}
