/*
 * Callback contract for session events: countdown start, ticks and finish, per-second workout
 * data, status changes, and an FTP result whose default implementation only logs.
 */
package com.dravoro.workout.callbacks;

import android.util.Log;

import com.dravoro.workout.models.GimKitWorkoutInstantData;

public interface GimKitWorkoutSessionObserver {

    void onCountDownStart();

    void onCountDownFinished();

    /**
     * 倒计时期间，将秒数推送给观察者
     *
     * @param remainingSeconds 剩余秒数
     */
    void onCountDownTick(int remainingSeconds);

    void onWorkoutTimerTick(GimKitWorkoutInstantData instantData);

    void onWorkoutStatusChanged(int state, int stopState, String stopMsg);

    default void onFtpReceived(int ftp, int abilityLevel) {
        Log.i("SESSION", "default onFtpReceived(),do nothing.");
    }
}
