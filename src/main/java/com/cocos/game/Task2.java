/*
 * Abstract base for tasks that carry a random int id and a state moving from WAITING through START
 * to SUCCEED, FAILED or CANCEL. Each transition method logs, notifies the optional TaskContext,
 * and only then updates the state, so listeners still see the previous state. cancel changes the
 * state only when asked to. Subclasses supply readiness, cancellability and the work itself in
 * run.
 */
package com.cocos.game;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Task2<T> {

    private final Logger logger;
    public TaskContext listener;
    public int taskId;
    public TaskState state;

    public Task2(TaskContext<Task2> listener) {
        logger = LoggerFactory.getLogger(Task2.class);
        this.listener = listener;
        // The id is the hash of a random UUID, so it can be negative or collide with another id;
        // setTaskId lets callers replace it.
        this.taskId = UUID.randomUUID().hashCode();
        // 初始化Task状态
        this.state = TaskState.WAITING;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public TaskState getState() {
        return this.state;
    }

    public int getTaskId() {
        return this.taskId;
    }

    public void start() {
        LogUtil.info(this.logger, "task id = {} is on start", this.taskId);
        TaskContext taskContext = this.listener;
        if (taskContext != null) {
            taskContext.onTaskStart(this);
        }
        this.state = TaskState.START;
    }

    public void fail(TaskException exception) {
        LogUtil.info(this.logger, "task id = {} is on fail", this.taskId);
        TaskContext taskContext = this.listener;
        if (taskContext != null) {
            taskContext.onTaskFail(this);
        }
        this.state = TaskState.FAILED;
    }

    public void succeed(T result) {
        LogUtil.info(this.logger, "task id = {} is on success", this.taskId);
        TaskContext taskContext = this.listener;
        if (taskContext != null) {
            taskContext.onTaskSucceed(this);
        }
        this.state = TaskState.SUCCEED;
    }

    /**
     * With setCancelled false the listener is still told, but the state keeps its current value,
     * for example staying START.
     */
    public void cancel(boolean setCancelled) {
        LogUtil.info(this.logger, "task id = {} is on cancel", this.taskId);
        TaskContext taskContext = this.listener;
        if (taskContext != null) {
            taskContext.onTaskCancel(this);
        }
        if (setCancelled) {
            this.state = TaskState.CANCEL;
        }
    }

    public abstract boolean isReady();

    public abstract T run() throws TaskException;

    public abstract boolean isCancellable();

    /**
     * Codes follow declaration order from 0 to 4, and each label is the lower-case form of the
     * constant's name.
     */
    public enum TaskState {
        WAITING("waiting", 0),
        START("start", 1),
        SUCCEED("succeed", 2),
        CANCEL("cancel", 3),
        FAILED("failed", 4);

        private final int code;
        private final String label;

        TaskState(String label, int code) {
            this.label = label;
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }

        public String getLabel() {
            return this.label;
        }
    }
}
