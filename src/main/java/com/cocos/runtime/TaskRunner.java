/*
 * Runnable that, when run, calls invoke on the listener of the TaskHolder it was given.
 */
package com.cocos.runtime;

public class TaskRunner implements Runnable {
    public final TaskHolder owner;

    public TaskRunner(TaskHolder owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.listener.invoke();
    }
}
