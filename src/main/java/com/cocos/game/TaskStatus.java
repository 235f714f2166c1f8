/*
 * Task states, each with an integer code; fromCode maps a code back to its state.
 */
package com.cocos.game;

public enum TaskStatus {
    Default(-1),
    Waiting(0),
    Doing(1),
    Finish(2),
    Failure(3);

    private int code;

    TaskStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Changes the code on the shared constant, which affects every later getCode and fromCode
     * lookup.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public static TaskStatus fromCode(int code) {
        for (TaskStatus status : TaskStatus.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        // A code no state holds, such as 7, gives null.
        return null;
    }
}
