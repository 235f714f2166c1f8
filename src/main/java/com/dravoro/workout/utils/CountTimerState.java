/*
 * Integer codes for a count timer's states: not started, running, paused.
 */
package com.dravoro.workout.utils;

public final class CountTimerState {
	public static final int TIMER_NOT_STARTED = 0;
	public static final int TIMER_RUNNING = 1;
	public static final int TIMER_PAUSED = 2;
}
