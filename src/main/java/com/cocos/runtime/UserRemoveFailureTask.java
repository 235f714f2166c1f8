/*
 * Runnable that, when run, first calls UserRemoveTask.removeTask with the owner and its self
 * field, then passes the error to the owner's callback.
 */
package com.cocos.runtime;

public class UserRemoveFailureTask implements Runnable {
    public final UserRemoveTask owner;
    public final Throwable error;

    public UserRemoveFailureTask(UserRemoveTask owner, Throwable error) {
        this.owner = owner;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public void run() {
        UserRemoveTask.removeTask(this.owner, this.owner.self);
        this.owner.callback.onFailure(error);
    }
}
