/*
 * Runs a named task that sends a cancel message for one task id through the connection's writer
 * and then drops that id from the connection's pending tasks.
 */
package com.cocos.runtime;

import java.io.IOException;
import java.util.List;

/**
 * Send a cancellation request.
 */
public class CancelRequestTask extends NamedRunnable {
    public final Connection manager;
    public final int taskId;

    public CancelRequestTask(Connection manager, String name, Object[] args, int taskId, List tasks) {
        super(name, args);
        this.manager = manager;
        this.taskId = taskId;
    }

    @Override
    public void execute() {
        try {
            // If sending throws IOException, the removal below is skipped, so the id stays
            // pending.
            manager.writer.sendCancel(taskId, ErrorCode.CANCEL);
            // Removal is synchronized on the connection object, which other code touching
            // pendingTasks is expected to lock as well.
            synchronized (manager) {
                manager.pendingTasks.remove(taskId);
            }
        } catch (IOException ignored) {
        }
    }
}
