/*
 * Abstract base that combines Task2 with Runnable and passes the context straight to Task2.
 */
package com.cocos.game;

public abstract class RunnableTask extends Task2 implements Runnable {
    public RunnableTask(TaskContext<Task2> context) {
        super(context);
    }
}
