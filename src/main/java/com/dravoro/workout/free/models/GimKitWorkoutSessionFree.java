/*
 * Runs a free-riding workout session: the constructor registers the device with GimKitManager,
 * precomputes calorie factors, opens the background-music file and creates a FIT writer. Two
 * timers drive it: the 200 ms calculation tick adds calories and distance and updates speed while
 * RIDING, and the workout tick, while RIDING with the device ready, records work time, statistics
 * and a FIT record and notifies observers. pause, resume and stop move the shared stateHandling
 * state between RIDING, PAUSE, STOPPING and STOPPED and keep the console status, workout timer and
 * audio in step, and device key events map onto these same calls.
 */
package com.dravoro.workout.free.models;

import evnovia.FitFileWriter;

import com.dravoro.gimkit.GimKitManager;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.workout.GimKitWorkoutManager;
import com.dravoro.workout.media.audio.GimKitAudioController;
import com.dravoro.workout.models.GimKitUserInfo;
import com.dravoro.workout.models.GimKitWorkoutSession;
import com.dravoro.workout.models.SessionState;
import com.dravoro.workout.models.SportAttribute;
import com.dravoro.workout.utils.CalorieCalUtils;
import com.dravoro.workout.utils.SpeedUtils;

import model.FitUserProfile;

import logging.Log2;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;

public class GimKitWorkoutSessionFree extends GimKitWorkoutSession {

    private final SportAttribute sportAttribute = new SportAttribute();
    /**
     * Base calorie value for one 0.2 s step, computed once from the user profile and added to on
     * each calculation tick while riding.
     */
    private final double baseKCal;
    /**
     * Taken from the user's RECF and passed with baseKCal to CalorieCalUtils.calCalorieIn200.
     */
    private final double recFactor;
    private static final int BGM_UPDATE_INTERVAL_MS = 1000;
    
    private final GimKitAudioController audioController;
    /**
     * Held open after setBgm hands its descriptor to the audio controller; destroy closes it and
     * sets it to null.
     */
    private FileInputStream bgmStream;

    public static GimKitWorkoutSession.Builder builder() {
        return new FreeSessionBuilder();
    }

    /**
     * Zeroes speed before riding restarts, so the first distance step after a pause averages from
     * 0 rather than from the speed held when pausing.
     */
    private void valueResetOnResume() {
        instantData.setSpeed(0.0f);
    }
    private final FitFileWriter fitManager;

    /**
     * Order matters: audioController must exist before setBgm configures it, and device must be
     * assigned before it is registered with GimKitManager.
     */
    public GimKitWorkoutSessionFree(Builder builder) {

        audioController = new GimKitAudioController(GimKitWorkoutManager.getInstance().getContext());

        GimKitUserInfo user = builder.user;
        device = builder.device;
        type = builder.type;
        GimKitManager.getInstance().register(device, this);

        // The 0.2 matches the 200 ms calculation tick, so each tick adds one interval's worth of
        // calories.
        baseKCal = CalorieCalUtils.getBaseKCalForInterval(0.2, user);
        recFactor = user.RECF;
        setBgm(builder.coursePath, builder.isBgmOn);

        // The FIT file goes under the app's internal files directory, tagged with the sport type
        // and the user's gender, weight, height and age.
        String dirPath = GimKitWorkoutManager.getInstance().getContext().getFilesDir().getPath();
        String sportType = "Free riding";
        FitUserProfile userProfile = new FitUserProfile();
        userProfile.gender = user.gender.getValue();
        userProfile.weight = (float) user.weight;
        userProfile.height = (float) user.height;
        userProfile.age = user.age;
        fitManager = new FitFileWriter(dirPath, sportType, userProfile);
    }

    /**
     * Releases the audio controller and closes the music stream, logging any IOException; always
     * returns true.
     */
    @Override
    public boolean destroy() {
        audioController.destroy();
        if (bgmStream != null) {
            try {
                bgmStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            bgmStream = null;
        }
        return true;
    }

    @Override
    public void deviceCommandSet1() {
        GimKitManager.getInstance().setKnobDisplayMode(device, (byte) 0);
        GimKitManager.getInstance().setKnobControl(device, false);
    }

    @Override
    public void handlingCalculationTimerOnTick(long millisUntilFinished) {
        Log2.log("on200msTick: " + millisUntilFinished);
        if (stateHandling.getState() == SessionState.RIDING) {
            instantData.setCalories(
                    instantData.getCalories() + CalorieCalUtils.calCalorieIn200(instantData.getPower(), baseKCal, recFactor));
        }
        if (stateHandling.getState() == SessionState.RIDING) {
            // The new speed is derived from cadence, power and the current speed over the 0.2 s
            // step.
            float targetSpeed = SpeedUtils.calErgFtpSpeed(sportAttribute,
                    instantData.getCadence(), instantData.getPower(), 0.2f, instantData.getSpeed());
            // Trapezoid step over 0.2 s using the old and new speed, clamped to 0..200; e.g. speed
            // 5 and target 7 add (5 + 7) / 2 * 0.2 = 1.2.
            float distanceDelta = (instantData.getSpeed() + targetSpeed) / 2 * 0.2f;
            if (distanceDelta < 0) distanceDelta = 0;
            if (distanceDelta > 200) distanceDelta = 200;
            /**
             * distance是计算出来，显示用的数据
             * speed是根据配置计算出来的数据
             */
            instantData.setDistance(instantData.getDistance() + distanceDelta);
            // Speed is stored only after distance is updated, so the average above uses the
            // previous speed.
            instantData.setSpeed(targetSpeed);
        }
    }

    @Override
    public void handlingWorkoutTimerOnStart() {
        audioController.play();
    }

    @Override
    public void handlingWorkoutTimerOnTick(long millisUntilFinished) {
        Log2.log("onTick: " + millisUntilFinished);
        if (stateHandling.getState() == SessionState.RIDING && deviceReady) {
            int workoutTime = (int) ((millisUntilFinished + 200) / 1000);
            instantData.setWorktime(workoutTime);
            workoutTicks ++;
            handlingStatistics();
            // One FIT record per counted tick, written before observers receive the same data.
            fitManager.writeRecords(Collections.singletonList(instantData.convertInstantData2FitRecord()));
            emitInstantDataToWorkoutSessionObserver();
        }
    }

    @Override
    public boolean mute() {
        audioController.mute();
        return true;
    }

    @Override
    public void onKeyEvent(GimKitDevice device, int keycode, int keyState) {
        Log2.log("dev:KeyEvent:" + "code:" + keycode + ", state:" + keyState);
        if (keycode == 1 && keyState == 2) {//1表示暂停/继续
            if (stateHandling.getState() == SessionState.RIDING) {
                pause();
            } else if (stateHandling.getState() == SessionState.PAUSE) {
                resume();
            }
        } else if (keycode == 2 && keyState == 1) {//2表示停止当前会话
            if (stateHandling.getState() == SessionState.PAUSE) {
                stop();
            }
        }
    }

    @Override
    public boolean pause() {
        // Refused before the start and after a stop, so a later stop cannot run a second time.
        if (stateHandling.getState() == SessionState.INIT || stateHandling.getState() == SessionState.STOPPING
                || stateHandling.getState() == SessionState.STOPPED) {
            return false;
        }
        stateHandling.setState(SessionState.PAUSE);
        GimKitManager.getInstance().setConsoleStatus(device, 3);
        workoutTimer.pause();
        audioController.pause();
        return true;
    }

    @Override
    public boolean resume() {
        if (stateHandling.getState() == SessionState.PAUSE) {
            if (!deviceReady) {
                GimKitManager.getInstance().connect(device);
            }
            valueResetOnResume();
            stateHandling.setState(SessionState.RIDING);
            GimKitManager.getInstance().setConsoleStatus(device, 4);
            workoutTimer.resume();
            audioController.resume();
            return true;
        }
        return false;
    }

    /**
     * An open failure is only logged; fd then stays null and is still handed to the audio
     * controller along with file.length().
     */
    public void setBgm(String coursePath, boolean isBgmOn) {
        File file = new File(coursePath);
        FileDescriptor fd = null;
        try {
            bgmStream = new FileInputStream(file);
            fd = bgmStream.getFD();
        } catch (IOException e) {
            e.printStackTrace();
        }
        audioController.setDataSource(fd, 0L, file.length())
                .setInterval(BGM_UPDATE_INTERVAL_MS)
                .setBgmOn(isBgmOn)
                .setLooping(true); //循环播放;
        Log2.log("set up audio source from a file path");

    }

    @Override
    public boolean setVolume(float volume) {
        audioController.setVolume(volume, volume);
        return true;
    }

    @Override
    public boolean stop() {
        if (stateHandling.getState() != SessionState.STOPPING
                && stateHandling.getState() != SessionState.STOPPED) {
            GimKitManager.getInstance().setKnobControl(device, false);
            stateHandling.setState(SessionState.STOPPING);
            audioController.stop();
            fitManager.finishFile();
            _fitPath = fitManager.filePath;
            stateHandling.setState(SessionState.STOPPED);
            //workout停止后不再连接设备
            GimKitManager.getInstance().setConsoleStatus(device, 5);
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

    @Override
    public boolean unmute() {
        audioController.setBgmOn(true);
        if (!audioController.isPlaying() && stateHandling.getState() == SessionState.RIDING) {
            audioController.play();
        }
        audioController.unmute();
        return true;
    }
}
