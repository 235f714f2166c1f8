/*
 * Runs a passive ride: the constructor takes the builder's user, device, RPM and torque, registers
 * with GimKitManager and opens a FIT file. Each 200 ms calc tick adds calories and distance and
 * updates speed, and each workout tick updates worktime and statistics, writes one FIT record and
 * notifies observers. pause, resume and stop move the state between RIDING, PAUSE and STOPPED and
 * inform the console; stop also sets the motor to 0, finishes the file and unregisters.
 */
package com.dravoro.workout.passive;

import evnovia.FitFileWriter;

import com.dravoro.gimkit.GimKitManager;
import com.dravoro.workout.GimKitWorkoutManager;
import com.dravoro.workout.models.GimKitUserInfo;
import com.dravoro.workout.models.GimKitWorkoutSession;
import com.dravoro.workout.models.SessionState;
import com.dravoro.workout.models.SportAttribute;
import com.dravoro.workout.utils.CalorieCalUtils;
import com.dravoro.workout.utils.SpeedUtils;

import model.FitUserProfile;

import java.util.Collections;

/**
 * Passive ride: the bike's motor turns the pedals at the builder's RPM and torque. Calories,
 * speed and distance build up on each 200 ms calc tick from the data the bike reports, and one
 * FIT record is written per workout tick, as in a free ride.
 */
public class GimKitWorkoutSessionPassive extends GimKitWorkoutSession {

    private final SportAttribute sportAttribute = new SportAttribute();
    private final double baseKCal;
    private final double recFactor;
    private final FitFileWriter fitManager;
    private int passiveRPM;
    private final int passiveTorque;

    public static GimKitWorkoutSession.Builder builder() {
        // Anonymous Builder subclass, so the shared builder's build returns a passive session.
        return new GimKitWorkoutSession.Builder() {
            @Override
            public GimKitWorkoutSession build() {
                return new GimKitWorkoutSessionPassive(this);
            }
        };
    }

    public GimKitWorkoutSessionPassive(Builder builder) {
        GimKitUserInfo user = builder.user;
        device = builder.device;
        type = builder.type;
        passiveRPM = builder.passiveRPM;
        passiveTorque = builder.passiveTorque;
        // Paired with the unregister calls in stop.
        GimKitManager.getInstance().register(device, this);

        // Base calories for a 0.2 s interval, matching the calc tick that adds them.
        baseKCal = CalorieCalUtils.getBaseKCalForInterval(0.2, user);
        recFactor = user.RECF;

        String dirPath = GimKitWorkoutManager.getInstance().getContext().getFilesDir().getPath();
        FitUserProfile userProfile = new FitUserProfile();
        userProfile.gender = user.gender.getValue();
        userProfile.weight = (float) user.weight;
        userProfile.height = (float) user.height;
        userProfile.age = user.age;
        fitManager = new FitFileWriter(dirPath, "Passive riding", userProfile);
    }

    @Override
    public void deviceCommandSet1() {
        GimKitManager.getInstance().setCadenceTorque(device, passiveRPM, passiveTorque);
    }

    @Override
    public void setPassiveRPM(int rpm) {
        // Stored so that a later deviceCommandSet1 sends the new RPM together with the torque;
        // only the RPM goes to the motor now.
        passiveRPM = rpm;
        GimKitManager.getInstance().setMotorRPM(device, rpm);
    }

    @Override
    public void handlingCalculationTimerOnTick(long millisUntilFinished) {
        if (stateHandling.getState() == SessionState.RIDING) {
            instantData.setCalories(
                    instantData.getCalories() + CalorieCalUtils.calCalorieIn200(instantData.getPower(), baseKCal, recFactor));
            float targetSpeed = SpeedUtils.calErgFtpSpeed(sportAttribute,
                    instantData.getCadence(), instantData.getPower(), 0.2f, instantData.getSpeed());
            // Distance grows by the mean of the old and new speed over 0.2 s, held between 0 and
            // 200: speeds of 5 and 7 give (5 + 7) / 2 * 0.2 = 1.2.
            float distanceDelta = (instantData.getSpeed() + targetSpeed) / 2 * 0.2f;
            if (distanceDelta < 0) distanceDelta = 0;
            if (distanceDelta > 200) distanceDelta = 200;
            instantData.setDistance(instantData.getDistance() + distanceDelta);
            // Speed is set only after the distance step, which needs the previous value.
            instantData.setSpeed(targetSpeed);
        }
    }

    @Override
    public void handlingWorkoutTimerOnTick(long millisUntilFinished) {
        if (stateHandling.getState() == SessionState.RIDING && deviceReady) {
            // Adding 200 ms before the whole-second division rounds up readings just below a
            // second: 59850 gives 60050 / 1000 = 60.
            instantData.setWorktime((int) ((millisUntilFinished + 200) / 1000));
            workoutTicks++;
            handlingStatistics();
            // One record per tick while riding with the device ready; nothing is written while
            // paused.
            fitManager.writeRecords(Collections.singletonList(instantData.convertInstantData2FitRecord()));
            emitInstantDataToWorkoutSessionObserver();
        }
    }

    @Override
    public boolean pause() {
        if (stateHandling.getState() == SessionState.RIDING) {
            stateHandling.setState(SessionState.PAUSE);
            GimKitManager.getInstance().setConsoleStatus(device, 3);
            workoutTimer.pause();
            return true;
        }
        return false;
    }

    @Override
    public boolean resume() {
        if (stateHandling.getState() == SessionState.PAUSE) {
            // Zeroing speed makes the first calc tick after a pause average from standstill rather
            // than from the speed before the pause.
            instantData.setSpeed(0.0f);
            stateHandling.setState(SessionState.RIDING);
            GimKitManager.getInstance().setConsoleStatus(device, 4);
            workoutTimer.resume();
            return true;
        }
        return false;
    }

    @Override
    public boolean stop() {
        if (stateHandling.getState() != SessionState.STOPPING
                && stateHandling.getState() != SessionState.STOPPED) {
            // STOPPING is set first, so a repeated call during or after stopping returns false.
            stateHandling.setState(SessionState.STOPPING);
            GimKitManager.getInstance().setMotorRPM(device, 0);
            fitManager.finishFile();
            _fitPath = fitManager.filePath;
            stateHandling.setState(SessionState.STOPPED);
            GimKitManager.getInstance().setConsoleStatus(device, 5);
            // Besides the RIDING checks in the tick handlers, both timers are cancelled so neither
            // keeps running.
            workoutTimer.cancel();
            calTimer.cancel();
            GimKitManager.getInstance().unregister(device, this);
            if (hrmDevice != null) {
                GimKitManager.getInstance().unregister(hrmDevice, this);
            }
            return true;
        }
        return false;
    }

    /**
     * destroy, mute, unmute and setVolume take no action and report success.
     */
    @Override
    public boolean destroy() {
        return true;
    }

    @Override
    public boolean mute() {
        return true;
    }

    @Override
    public boolean unmute() {
        return true;
    }

    @Override
    public boolean setVolume(float percent) {
        return true;
    }
}
