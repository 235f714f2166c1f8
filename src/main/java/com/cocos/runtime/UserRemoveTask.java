/*
 * Removes one user's game data on a worker thread: the temp directory, then the working directory,
 * then the stored game record. The first failing step posts a UserRemoveFailureTask to the handler
 * and stops, so later steps are not attempted. On success, the handler thread drops this task's
 * entry from the shared future list and then calls the callback.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.game.GameInfoStore;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class UserRemoveTask implements Runnable {
    public final Handler handler;
    public final Bundle args;
    /**
     * This future list is shared with the code that submits the tasks, and removeTask changes it
     * on the handler's thread.
     */
    public final List<Future<?>> tasks;
    public final GameInfoStore.RemoveGameCallback callback;
    /**
     * The same object as this, captured so that the posted runnable can pass it to removeTask.
     */
    public final UserRemoveTask self = this;
    /**
     * Set as soon as run begins, before any deletion is attempted.
     */
    public boolean started = false;

    public UserRemoveTask(@NonNull Handler handler,
                          @NonNull List<Future<?>> tasks,
                          @NonNull Bundle args,
                          @NonNull GameInfoStore.RemoveGameCallback callback) {
        this.handler = handler;
        this.tasks = tasks;
        this.args = args;
        this.callback = callback;
    }

    /**
     * Goes through the futures in order, calling get on each; get blocks until that future
     * finishes. The first future whose result is the same object as task is removed. Futures that
     * fail or are interrupted are logged and skipped.
     */
    public static void removeTask(UserRemoveTask cur, UserRemoveTask task) {
        // stop iterating right after the removal to avoid ConcurrentModificationException
        for (Future<?> future : cur.tasks) {
            try {
                UserRemoveTask t = (UserRemoveTask) future.get();
                if (t == task) {
                    cur.tasks.remove(future);
                    break;
                }
            } catch (ExecutionException | InterruptedException e) {
                Log.e("rt_user_remove_task", e.getMessage());
            }
        }
    }

    @Override
    public void run() {
        this.started = true;

        // 删除临时目录
        String tempPath = this.args.getString("rt_user_game_temp_path");
        // A missing path skips this step. A failed deletion stops the task before the working
        // directory is touched.
        if (tempPath != null) {
            File tempDir = new File(tempPath);
            if (!FileUtil.deleteRecursive(tempDir)) {
                Throwable ex = new Throwable("temp dir delete failure");
                this.handler.post(new UserRemoveFailureTask(this, ex));
                return;
            }
        }

        // 删除用户游戏目录
        String userPath = this.args.getString("rt_user_game_working_path");
        if (userPath != null) {
            File workingDir = new File(userPath);
            if (!FileUtil.deleteRecursive(workingDir)) {
                Throwable ex = new Throwable("user dir delete failure");
                this.handler.post(new UserRemoveFailureTask(this, ex));
                return;
            }
        }

        String userId = this.args.getString("rt_user_id");
        String gameId = this.args.getString("rt_user_game_id");
        // The record is looked up only when both ids are present, and a missing record is not
        // treated as a failure.
        if (userId != null && gameId != null) {
            UserGameRecord gameInfo = GameInfoDao.find(userId, gameId);
            if (gameInfo != null) {
                // The status is set to 1 on the record before it is passed to deleteGameInfo.
                gameInfo.status = 1;
                if (!GameInfoDao.deleteGameInfo(gameInfo)) {
                    Throwable ex = new Throwable("game remove failure");
                    this.handler.post(new UserRemoveFailureTask(this, ex));
                    return;
                }
            }
        }

        // Success is posted only after every step has passed, and the list entry is removed before
        // the callback runs, so the callback sees the updated list.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                removeTask(UserRemoveTask.this, self);
                callback.onSuccess();
            }
        });
    }
}
