/*
 * Abstract base for a workout session on a GimKit device: as a GimKitDeviceObserver it copies
 * incoming readings into one shared GimKitWorkoutInstantData snapshot. It also sends state changes
 * and data to at most five session observers. start() is the entry point and works only from INIT
 * with a ready device. From there it either goes straight to RIDING and starts both timers, or
 * goes to READY, which runs a 4-second countdown before doing the same. Timer ticks are posted to
 * the main thread and land in empty hook methods, which subclasses override along with pause,
 * resume, stop and destroy.
 */
package com.dravoro.workout.models;

import app.text.TextHelper;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dravoro.gimkit.GimKitManager;
import com.dravoro.gimkit.common.GimKitDeviceObserver;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionError;
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.gimkit.common.model.GimKitRowermData;
import com.dravoro.gimkit.common.model.GimKitXbikeData;
import com.dravoro.workout.callbacks.GimKitWorkoutSessionObserver;
import com.dravoro.workout.utils.CountTimer;

import logging.Log2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 锻炼状态 model
 */
public abstract class GimKitWorkoutSession implements GimKitDeviceObserver {

    /**
     * The exercise machine itself; it is the target of every setConsoleStatus call, while
     * heart-rate belts are kept apart in hrmDevice.
     */
    protected GimKitDevice device;
    protected WorkoutType type;

    // 心率带
    protected GimKitDevice hrmDevice = null;

    //添加Observer列表形式
    protected final List<GimKitWorkoutSessionObserver> mObservers = new ArrayList<>();
    private static final int MAX_ALLOWED_OBSERVERS = 5;

    /**
     * Single owner of the current SessionState; every state change must go through its setState so
     * observers are notified and READY starts the countdown.
     */
    protected final GimKitSessionState stateHandling = new GimKitSessionState();
    /**
     * Live snapshot shared by all device callbacks, handlingStatistics and the observers; each new
     * reading overwrites the previous field value, so the last writer wins.
     */
    protected final GimKitWorkoutInstantData instantData = new GimKitWorkoutInstantData.Builder()
            .setWorkoutTime(0)
            .setCurrentStage(0)
            .setCurrentStageRemainedTime(0)
            .build();

    /**
     * Fires once per second; its ticks and its onStart are routed to the handlingWorkoutTimer*
     * hooks.
     */
    protected final WorkoutTimer workoutTimer = new WorkoutTimer(1000);
    /**
     * Fires every 200 ms for the real-time calculation hook; started and, in subclasses, driven
     * together with workoutTimer.
     */
    protected final CalculationTimer calTimer = new CalculationTimer(200);
    private static final int WORKOUT_TIMER_INTERNAL = 1000;//1秒更新
    private static final int REALTIME_CALCULATION_TIMER_INTERNAL = 200;//200毫秒运算

    /**
     * Bound to the main looper, so tick hooks run on the main thread whatever thread CountTimer
     * calls onTick from.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts true and is flipped only by onConnectionChanged for non-heart-rate devices; start()
     * refuses to run while it is false, and the countdown pauses the ride on finish if it is
     * false.
     */
    protected boolean deviceReady = true;
    /**
     * When true, onInstantDataReceived discards the device values and stores random ones instead.
     */
    protected boolean isAutoRidingEnabled = false;
    /**
     * Sent with every onWorkoutStatusChanged callback; stays empty unless a subclass assigns it.
     */
    protected String _fitPath = "";

    /**
     * Divisor of every running mean in handlingStatistics, so the caller must raise it to at least
     * 1 before the first call and by one per call.
     */
    protected int workoutTicks = 0;

    public String getSessionStateDesc() {
        return stateHandling.getState().getDesc();
    }

    public abstract boolean pause();

    public abstract boolean resume();

    public abstract boolean stop();

    public abstract boolean destroy();

    /**
     * Returns false without side effects if the device is not ready or the session has already
     * left INIT, so a second start() call is rejected.
     */
    public boolean start(boolean shouldWaitBeforeStart) {
        if (!deviceReady) {
            return false;
        }

        if (stateHandling.getState() != SessionState.INIT) {
            return false;
        }

        // Only distance and speed are cleared here; every other instantData field keeps its value
        // unless a subclass widens this method.
        valueResetOnStart();
        deviceCommandSet1();

        // READY goes through setState, which notifies observers and then starts the countdown that
        // later switches to RIDING and starts the timers.
        if (shouldWaitBeforeStart) {
            stateHandling.setState(SessionState.READY);
        } else {
            stateHandling.setState(SessionState.RIDING);
            
            GimKitManager.getInstance().setConsoleStatus(device, 4);

            // 开始锻炼计时器
            workoutTimer.start();
            calTimer.start();
        }
        // Runs after the state change in both branches; in the READY case the countdown is already
        // running but not yet finished.
        deviceCommandSet2();
        return true;
    }

    /**
     * Overridable; start() calls it before deviceCommandSet1, so device commands see zeroed
     * distance and speed.
     */
    public void valueResetOnStart() {
        instantData.setDistance(0d);
        instantData.setSpeed(0);
    }

    /**
     * Empty hook run before the state changes in start(); deviceCommandSet2 is its counterpart
     * after the change.
     */
    public void deviceCommandSet1() {
    }

    public void deviceCommandSet2(){
    }

    public abstract boolean mute();

    public abstract boolean unmute();

    public abstract boolean setVolume(float percent);

    //设置被动模式
    public void setPassiveMode(int force, int currentGear, int torque){
    }

    public void setPassiveRPM(int force){
    }

    /**
     * Registers this session with GimKitManager for the belt so its heart-rate and connection
     * callbacks reach this object; a null argument returns false and leaves any earlier hrmDevice
     * in place.
     */
    public boolean attachHrmDevice(GimKitDevice hrmDevice) {
        boolean result = hrmDevice != null;
        if (result) {
            GimKitManager.getInstance().register(hrmDevice, this);
            this.hrmDevice = hrmDevice;
        }
        return result;
    }

    /**
     * 设置是否自动骑行模式
     * @param autoRidingEnabled 是否自动骑行
     */
    public void setAutoRidingEnabled(boolean autoRidingEnabled) {
        isAutoRidingEnabled = autoRidingEnabled;
    }

    /**
     * Collects settings for a concrete session; fields are public, and only device, user, type,
     * weatherType and gears are checked in their setters.
     */
    public static abstract class Builder {
        public int gears;
        public GimKitDevice device;
        public WeatherType weatherType;
        public String coursePath;
        public String gpxFilePath;
        public GimKitUserInfo user;
        public WorkoutType type;
        public int passiveRPM;
        public int passiveTorque;
        public boolean isBgmOn = false;

        public abstract GimKitWorkoutSession build();

        public Builder setDevice(GimKitDevice device) {
            if (device == null) {
                throw new IllegalArgumentException("Argument device should not be null");
            }
            this.device = device;
            return this;
        }

        public Builder setUser(GimKitUserInfo user) {
            if (user == null) {
                throw new IllegalArgumentException("Argument user should not be null");
            }
            this.user = user;
            return this;
        }

        /**
         * Rejects only null; any WorkoutType constant is accepted.
         */
        public Builder setType(WorkoutType type) {
            if(type == null){
                throw new IllegalArgumentException("Argument type should not be UNKNOWN");
            }

            this.type = type;
            return this;
        }

        public Builder setWeatherType(WeatherType weatherType) {
            if(weatherType == null){
                throw new IllegalArgumentException("Argument weatherType should not be UNKNOWN");
            }

            this.weatherType = weatherType;
            return this;
        }

        /**
         * No check here: null or empty course and gpx paths are stored as given.
         */
        public Builder setCourse(String course) {
            this.coursePath = course;
            return this;
        }

        public Builder setPassiveRPM(int passiveRPM) {
            this.passiveRPM = passiveRPM;
            return this;
        }

        public Builder setPassiveTorque(int passiveTorque) {
            this.passiveTorque = passiveTorque;
            return this;
        }

        public Builder setGpx(String file) {
            this.gpxFilePath = file;
            return this;
        }

        /**
         * Accepts 1 or more; for example setGears(0) throws and leaves gears at its previous
         * value.
         */
        public Builder setGears(int gears) {
            if(gears < 1){
                throw new IllegalArgumentException("Argument gears should be larger than 0.");
            }

            this.gears = gears;
            return this;
        }

        public Builder setBGM(boolean isBgmOn){
            this.isBgmOn = isBgmOn;
            return this;
        }
    }

    /**
     * 添加观察者工作状态
     */
    public void register(GimKitWorkoutSessionObserver gimKitWorkoutSessionObserver) {
        if (gimKitWorkoutSessionObserver == null) {
            throw new IllegalArgumentException("observer SHOUlD NOT be null");
        }

        if (mObservers.size() < MAX_ALLOWED_OBSERVERS) {
            mObservers.add(gimKitWorkoutSessionObserver);
            Log2.debug("register gimKitWorkoutSessionObserver, count = "+mObservers.size());
        }else {
            Log2.warn("Unable to add more observe, upper limit reached");
        }
    }

    /**
     * 移除观察者
     */
    public void unregister(GimKitWorkoutSessionObserver gimKitWorkoutSessionObserver) {
        if (gimKitWorkoutSessionObserver == null) {
            throw new IllegalArgumentException("observer SHOUlD NOT be null");
        }

        if (mObservers.size() > 0) {
            mObservers.remove(gimKitWorkoutSessionObserver);
            Log2.debug("unregister gimKitWorkoutSessionObserver, count = "+mObservers.size());
        }
    }

    @Override
    public void onDeviceID(GimKitDevice gimKitDevice, int deviceID) {
        TextHelper.logMessage("onDeviceID:", deviceID);
    }

    @Override
    public void onDeviceModel(GimKitDevice gimKitDevice, String modelName) {
        Log2.debug("onDeviceModel:" + modelName);
    }

    @Override
    public void onHeartrateMeasured(int heartrate) {
        TextHelper.logMessage("onHeartrateMeasured:", heartrate);
        instantData.setHeartrate(heartrate);
    }

    public void recordExternalHeartRate(int hr){
        Log.i("SESSION","calling recordExternalHeartRate() and heartrate="+ hr);
        instantData.setHeartrate(hr);
    }

    @Override
    public void onConnectionChanged(GimKitDevice gimKitDevice, int state, int error) {
        if(gimKitDevice.getDeviceType() == GimKitDeviceType.HEART_RATE_MONITOR){
            if(state == GimKitDeviceConnectionStatus.DISCONNECTED.getCode()
                || state == GimKitDeviceConnectionStatus.FAILED.getCode()
                || error == GimKitDeviceConnectionError.TIMEOUT.getCode()) {
                instantData.setHeartrate(0);
            }
        } else {
            if(state == GimKitDeviceConnectionStatus.CONNECTED.getCode()){
                deviceReady = true;
            }else if(state == GimKitDeviceConnectionStatus.DISCONNECTED.getCode()
                    || state == GimKitDeviceConnectionStatus.FAILED.getCode()
                    || error == GimKitDeviceConnectionError.TIMEOUT.getCode()){
                deviceReady = false;

                if (stateHandling.getState() == SessionState.RIDING) {
                    this.pause();
                }
            }
        }
    }

    @Override
    public void onInstantDataReceived(GimKitDevice gimKitDevice, int cadenceValue, double power, double torque) {
        Log2.debug("onInstantDataReceived: cadence=" + cadenceValue +
                ", power(W)=" + power +
                ", torque(Nm)=" + torque);

        // 自动骑行时使用随机数据
        if (isAutoRidingEnabled) {
            double cadence = 0 + new Random().nextDouble() * (80);
            instantData.setCadence((int) cadence);

            double p = 0 + new Random().nextDouble() * (120);
            instantData.setPower((int) p);

            double t = 0 + new Random().nextDouble() * (20);
            instantData.setTorque(t);
        } else {
            instantData.setCadence(cadenceValue);
            instantData.setPower((int) Math.round(power));
            instantData.setTorque(torque);
        }
    }

    @Override
    public void onXbikeDataReceived(GimKitDevice gimKitDevice, GimKitXbikeData gimKitXbikeData) {
        instantData.setCadence(gimKitXbikeData.getCadence());
        instantData.setPower((int) Math.round(gimKitXbikeData.getPower()));
        instantData.setTorque(gimKitXbikeData.getTorque());

        instantData.setHeartrate(gimKitXbikeData.getHeartRate());
        instantData.setIntensity(gimKitXbikeData.getIntensity());
        instantData.setMotorMode(gimKitXbikeData.getMotorMode());
    }

    @Override
    public void onStrengthDataReceived(GimKitDevice gimKitDevice, int flag, int tension, double speed, double power, double drawstringDistance, int mcStatus, double mcTemperature) {
        Log2.debug("onStrengthDataReceived: flag=" + Integer.toBinaryString(flag)
                + ", tension(N)=" + tension
                + ", speed(m/s)=" + speed
                + ", power(W)=" + power
                + ", position(m)=" + drawstringDistance
                + ", mcStatus=" + Integer.toBinaryString(mcStatus)
                + ", mcTemperature(Celsius)=" + mcTemperature);
    }

    @Override
    public void onRowermDataReceived(GimKitDevice gimKitDevice, GimKitRowermData gimKitRowermData) {
        Log2.debug("onRowermDataReceived: flag=" + Long.toBinaryString(gimKitRowermData.getFlag())
                + ", torqueSet(Nm)=" + gimKitRowermData.getTorqueSet()
                + ", mode=" + gimKitRowermData.getMode()
                + ", level=" + gimKitRowermData.getLevel()
                + ", torqueRT(Nm)=" + gimKitRowermData.getTorqueRT()
                + ", force(Kg)=" + gimKitRowermData.getForce()
                + ", direction=" + gimKitRowermData.getDirection()
                + ", drawstringDistance(m)=" + gimKitRowermData.getDrawstringDistance()
                + ", lastPullTime=" + gimKitRowermData.getLastPullTime()
                + ", lastPushTime=" + gimKitRowermData.getLastPushTime()
                + ", strokeRate(bpm)=" + gimKitRowermData.getStrokeRate()
                + ", shipRate(m/s)=" + gimKitRowermData.getShipSpeed()
                + ", power(W)=" + gimKitRowermData.getPower()
                + ", EMCSpeed(rpm)=" + gimKitRowermData.getEMCSpeed()
                + ", EMCCurrent(mA)=" + gimKitRowermData.getEMCCurrent()
                + ", EMCVoltage(mV)=" + gimKitRowermData.getEMCVoltage()
                + ", EMCTemperature(Celsius)=" + gimKitRowermData.getEMCTemperature()
                + ", status=0x" + Integer.toHexString(gimKitRowermData.getStatus()));
    }

    @Override
    public void onBrakeEvent(GimKitDevice gimKitDevice) {
        Log2.debug("got brake event in session!");
    }


    /**
     * Non-static so the tick can reach mMainHandler and the session's hook; millisUntilFinished is
     * passed through unchanged.
     */
    public class CalculationTimer extends CountTimer {

        public CalculationTimer(long interval) {
            super(interval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 切换到主线程处理
            mMainHandler.post(() -> handlingCalculationTimerOnTick(millisUntilFinished));
        }
    }

    public class WorkoutTimer extends CountTimer {

        public WorkoutTimer(long interval) {
            super(interval);
        }

        /**
         * Unlike onTick, onStart calls its hook directly on the thread CountTimer uses, without
         * posting to the main thread.
         */
        @Override
        public void onStart(long millisUntilFinished) {
            handlingWorkoutTimerOnStart();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 切换到主线程处理
            mMainHandler.post(() -> handlingWorkoutTimerOnTick(millisUntilFinished));
        }

        @Override
        public void onCancel(long l) {

        }

        @Override
        public void onPause(long l) {

        }

        @Override
        public void onResume(long l) {

        }
    }

    /**
     * Returns null here; callers must handle null unless a subclass overrides it.
     */
    public GimKitSessionInfo getSessionInfo() {
        return null;
    }

    /**
     * 会话状态处理
     */
    public class GimKitSessionState {
        private SessionState state = SessionState.INIT;


        public SessionState getState() {
            return state;
        }

        /**
         * Notifies observers even when the new state equals the old one. Observers must not
         * register or unregister inside the callback, because the for-each over the ArrayList
         * would throw ConcurrentModificationException.
         */
        public void setState(SessionState state) {
            this.state = state;

            // post callback
            if(mObservers.size() > 0) {
                for (GimKitWorkoutSessionObserver observer : mObservers) {
                    observer.onWorkoutStatusChanged(state.getValue(), 0, _fitPath);
                }
            }

            // Uses stateHandling rather than this, which is the same object, so entering READY
            // starts the countdown after observers have been told.
            if(state == SessionState.READY) {
                stateHandling.doReady();
            }
        }

        public void doReady() {
            GimKitManager.getInstance().setConsoleStatus(device, 2);
            Log2.debug("dev------------设置倒计时");
            // 4000 ms countdown ticking every second; onFinish switches to RIDING and starts both
            // timers. After a stop during the countdown it does nothing; after a pause, or without
            // a ready device, the ride is paused again at once, so resume() finds its timers.
            animationTimer = new CountDownTimer(DO_READY_DURATION, 1000) {

                // finishState is read before setState(RIDING) overwrites it, because the PAUSE
                // check below needs the state as it was during the countdown.
                public void onFinish() {
                    SessionState finishState = stateHandling.getState();
                    if (finishState == SessionState.STOPPING || finishState == SessionState.STOPPED) {
                        return;
                    }
                    if(mObservers.size() > 0) {
                        for (GimKitWorkoutSessionObserver observer : mObservers) {
                            observer.onCountDownFinished();
                        }
                    }
                    stateHandling.setState(SessionState.RIDING);

                    GimKitManager.getInstance().setConsoleStatus(device, 4);
                    workoutTimer.start();
                    calTimer.start();
                    animationTimer.cancel();
                    if (!deviceReady || finishState == SessionState.PAUSE) {
                        GimKitWorkoutSession.this.pause();
                    }
                }

                // The first tick arrives with about 4000 ms left, within 200 ms of
                // DO_READY_DURATION, and signals the start. Later ticks report whole seconds with
                // 200 ms slack: 2990 ms gives (2990+200)/1000 = 3, 2850 ms still gives 3. Ticks
                // under 200 ms are not reported.
                public void onTick(long millisUntilFinished) {
                    Log2.debug("onCountDown-Session: "+millisUntilFinished);
                    if (Math.abs(DO_READY_DURATION - millisUntilFinished) < REALTIME_CALCULATION_TIMER_INTERNAL) {
                        //开始倒计时阶段
                        if(mObservers.size() > 0) {
                            for (GimKitWorkoutSessionObserver observer : mObservers) {
                                observer.onCountDownStart();
                            }
                        }
                    } else if (millisUntilFinished > REALTIME_CALCULATION_TIMER_INTERNAL) {
                        if(mObservers.size() > 0) {
                            for (GimKitWorkoutSessionObserver observer : mObservers) {
                                observer.onCountDownTick((int) ((millisUntilFinished + REALTIME_CALCULATION_TIMER_INTERNAL)/1000));
                            }
                        }
                    }
                }
            }.start();
        }
    }

    /**
     * Empty hooks; the tick hooks run on the main thread via mMainHandler, the start hook on the
     * timer's own thread.
     */
    public void handlingWorkoutTimerOnStart() {
    }

    public void handlingWorkoutTimerOnTick(long millisUntilFinished) {
    }

    public void handlingCalculationTimerOnTick(long millisUntilFinished) {
    }

    /***
     * 用于调用sdk,给外面的observer发送数据
     */
    public void emitInstantDataToWorkoutSessionObserver(){
        if(mObservers.size() > 0) {
            for (GimKitWorkoutSessionObserver observer : mObservers) {
                observer.onWorkoutTimerTick(instantData);
            }
        }
    }

    /***
     * 统计最大值与平均值
     */
    public void handlingStatistics(){
        if(instantData.getCadence() > instantData.getMaxCadence()){
            instantData.setMaxCadence(instantData.getCadence());
        }
        instantData.setAvgCadence((instantData.getAvgCadLossless() * (workoutTicks-1) + instantData.getCadence())/workoutTicks);

        if (instantData.getPower() > instantData.getMaxPower()) {
            instantData.setMaxPower(instantData.getPower());
        }
        instantData.setAvgPower((instantData.getPowerAvgLossless() * (workoutTicks-1) + instantData.getPower())/workoutTicks);

        if (instantData.getSpeed() > instantData.getMaxSpeed()) {
            instantData.setMaxSpeed(instantData.getSpeed());
        }
        instantData.setAvgSpeed((instantData.getAvgSpeed() * (workoutTicks-1) + instantData.getSpeed())/workoutTicks);

        if (instantData.getHeartrate() > instantData.getMaxHeartrate()) {
            instantData.setMaxHeartrate(instantData.getHeartrate());
        }
        instantData.setAvgHeartrate((instantData.getAvgHrLossless() * (workoutTicks-1) + instantData.getHeartrate())/workoutTicks);
    }

    public void printSportDataOnWorkoutTick() {
    }

    /********************************
     *      常量
     *******************************/
    private static final int DO_READY_DURATION = 4000;

    /**
     * Holds the countdown created by doReady, so its own onFinish can cancel it; each doReady
     * replaces it.
     */
    private CountDownTimer animationTimer;
}
