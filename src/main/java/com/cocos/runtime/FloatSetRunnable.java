/*
 * Hands one stored float to target.listener.setValue when run, so the update can be given to any
 * executor.
 */
package com.cocos.runtime;

public class FloatSetRunnable implements Runnable {

    public final TaskHolder target;
    public final float value;

    public FloatSetRunnable(TaskHolder target, float value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        target.listener.setValue(value);
    }
}
