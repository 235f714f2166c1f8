/*
 * Lifecycle states of a workout session, each with an int code that observers receive through
 * onWorkoutStatusChanged. getDesc maps the code back to a name, and ERROR (-1) falls to the
 * default.
 */
package com.dravoro.workout.models;

public enum SessionState {

    INIT(0),
    READY(1),//do things to ready
    RIDING(2),
    PAUSE(3),
    STOPPING(4),
    STOPPED(5),
    ERROR(-1);

    private int value;

    private SessionState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        switch (value) {
            case 0:
                return "INIT";
            case 1:
                return "READY";
            case 2:
                return "RIDING";
            case 3:
                return "PAUSE";
            case 4:
                return "STOPPING";
            case 5:
                return "STOPPED";
            default:
                return "ERROR";
        }
    }
}
