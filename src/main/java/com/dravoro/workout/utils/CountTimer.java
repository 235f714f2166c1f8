/*
 * Counts up on the main thread. start() resets the total and marks when running began. pause()
 * folds the running span into elapsedBefore, resume() starts a new span, and cancel() reports the
 * total and stops. A Runnable that re-posts itself calls onTick with elapsedBefore plus the
 * current span, so time spent paused is left out. Each state change removes the tick Runnable
 * before posting it again, so a new chain starts only after the old one is gone.
 */
package com.dravoro.workout.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A count-up timer on the main looper: after start() it calls onTick every interval with the
 * running time so far in milliseconds; time spent paused is not counted. State values are those
 * of CountTimerState.
 */
public abstract class CountTimer {
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = CountTimerState.TIMER_NOT_STARTED;
    private long runningSince;
    private long elapsedBefore;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state == CountTimerState.TIMER_RUNNING) {
                onTick(getElapsed());
                // The next tick is posted interval ms after this one ran, so the period also
                // includes the time spent in onTick.
                handler.postDelayed(this, interval);
            }
        }
    };

    public CountTimer(long interval) {
        this.interval = interval;
    }

    private long getElapsed() {
        // Example: started at clock 1000, paused at 4000 (elapsedBefore becomes 3000), resumed at
        // 10000; at 11000 this returns 3000 + 1000 = 4000. elapsedRealtime keeps counting in deep
        // sleep and ignores wall-clock changes.
        return elapsedBefore + (state == CountTimerState.TIMER_RUNNING ? SystemClock.elapsedRealtime() - runningSince : 0);
    }

    /** Starts counting from zero, also when the timer already ran. */
    public synchronized void start() {
        handler.removeCallbacks(tick);
        elapsedBefore = 0;
        runningSince = SystemClock.elapsedRealtime();
        state = CountTimerState.TIMER_RUNNING;
        onStart(0);
        handler.postDelayed(tick, interval);
    }

    public synchronized void pause() {
        if (state == CountTimerState.TIMER_RUNNING) {
            elapsedBefore = getElapsed();
            state = CountTimerState.TIMER_PAUSED;
            handler.removeCallbacks(tick);
            onPause(elapsedBefore);
        }
    }

    public synchronized void resume() {
        if (state == CountTimerState.TIMER_PAUSED) {
            runningSince = SystemClock.elapsedRealtime();
            state = CountTimerState.TIMER_RUNNING;
            onResume(elapsedBefore);
            handler.postDelayed(tick, interval);
        }
    }

    public synchronized void cancel() {
        // This is read before the state is reset, because getElapsed adds the running span only
        // while the state is RUNNING.
        long elapsed = getElapsed();
        handler.removeCallbacks(tick);
        state = CountTimerState.TIMER_NOT_STARTED;
        onCancel(elapsed);
    }

    public int getState() {
        return state;
    }

    public abstract void onTick(long millisUntilFinished);

    public void onStart(long millisUntilFinished) {
    }

    public void onPause(long millisUntilFinished) {
    }

    public void onResume(long millisUntilFinished) {
    }

    public void onCancel(long millisUntilFinished) {
    }
}
