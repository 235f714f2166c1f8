/*
 * Mutable snapshot of a workout's live readings: stage and timing, gear, cadence, power, speed,
 * heart rate, scores and a current track point. Each setter stores its argument and returns the
 * stored value. Average getters truncate to int, while the Lossless variants return the stored
 * doubles. convertInstantData2FitRecord copies a subset into a FitDataPoint stamped with the
 * current time. The only constructor is private, so instances come from Builder.build(), which
 * seeds just workout time, stage and stage remaining time.
 */
package com.dravoro.workout.models;

import model.FitDataPoint;

import java.util.Date;

public class GimKitWorkoutInstantData {

    // 训练
    private int workoutTime = 0;
    private int currentStage = 0;
    private int currentStageRemainedTime = 0;
    /**
     * Starts at 4, the midpoint of the eight gears in the default gearsInfo, matching the rule
     * setTotalGears applies.
     */
    private int currentGear=4;
    /**
     * getTotalGears reads through this object; setTotalGears updates it in place, while
     * setGearsInfo swaps in a new one.
     */
    private GearsInfo gearsInfo = new GearsInfo(8);
    private String stageTip = "";
    private String zoneName  = "";
    private String powerTip = "";


    // 电脑显示骑行数据
    private int motorMode = 0;
    private int rotateKnobRPM = 0;
    private int cadence = 0; // 踏频
    private int cadenceMax = 0; // 踏频最大值
    private double cadenceAvg = 0;
    private int power = 0; // 功率
    private int powerMax = 0;
    private double powerAvg = 0;
    private double torque = 0; // 扭力
    private double calories = 0; // 所消耗的热量
    private double distance = 0; // 进度/距离/里程
    private float speed = 0; // 速度
    private float speedMax = 0;
    private float speedAvg = 0;
    private double targetPower = 0; // 目标功率
    private int recommendCadence = 0; // 目标踏频
    // 心率
    private int heartrate = 0;
    private int hrMax = 0;
    private double hrAvg = 0;
    private int intensity = 0; // 强度
    private float timeCompletion = 0; // 完成时间进度
    private float intensityCompletion = 0; // 强度完成度
    private float overallScore = 0; // 综合得分
    private float evaluation = 0; // 效果评估


    /**
     * Null until setCurrentTrackPoint is called, since neither the Builder nor the constructor
     * sets it, so getCurrentTrackPoint may return null.
     */
    private GimKitTrackPoint currentPosition;

    public GimKitTrackPoint getCurrentTrackPoint() {
        return currentPosition;
    }

    /**
     * For fit support.
     */
    public FitDataPoint convertInstantData2FitRecord() {
        FitDataPoint fitRecord = new FitDataPoint();
        fitRecord.cadence = cadence;
        fitRecord.power = power;
        // Narrowed from double to float, so very large distances keep fewer significant digits in
        // the record.
        fitRecord.distance = (float) distance;
        // Calories are copied only when the integer part is at least 1; otherwise FitDataPoint keeps
        // its own default.
        if ((int) calories > 0) {
            fitRecord.calories = (int) calories;
        }
        fitRecord.heartRate = heartrate;
        fitRecord.speed = speed;

        // The timestamp is taken when this method runs, not when the readings were last set.
        fitRecord.time = new Date();

        return fitRecord;
    }

    public int getAvgCadence() {
        // Truncates toward zero, e.g. a stored 89.9 returns 89; getAvgCadLossless returns the full
        // value.
        return (int) cadenceAvg;
    }

    public int getAvgHeartrate() {
        return (int) hrAvg;
    }

    public double getAvgHrLossless() {
        return hrAvg;
    }

    public int getAvgPower() {
        return (int) powerAvg;

    }

    public double getAvgCadLossless() {
        return cadenceAvg;
    }

    public float getAvgSpeed() {
        return speedAvg;
    }

    public int getCadence() {
        return cadence;
    }

    public double getCalories() {
        return calories;
    }

    public int getCurrentGear() {
        return currentGear;
    }

    public int getCurrentStage() {
        return currentStage;
    }

    public int getCurrentStageRemainedTime() {
        return currentStageRemainedTime;
    }

    public double getDistance() {
        return distance;
    }

    public float getEvaluation() {
        return evaluation;
    }

    public int getHeartrate() {
        return heartrate;
    }

    /**
     * Returns the int intensity widened to float; setIntensity accepts only an int, so no
     * fractional part is ever stored.
     */
    public float getIntensity() {
        return intensity;
    }

    public float getIntensityCompletion() {
        return intensityCompletion;
    }

    public int getMaxCadence() {
        return cadenceMax;
    }

    public int getMaxHeartrate() {
        return hrMax;
    }
    public int getMaxPower() {
        return powerMax;
    }

    public float getMaxSpeed() {
        return speedMax;
    }

    public int getMotorMode() {
        return motorMode;
    }

    public float getOverallScore() {
        return overallScore;
    }

    public int getPower() { return power; }

    public double getPowerAvgLossless() { return powerAvg; }

    public String getPowerTip() { return powerTip; }

    public int getRecommendCadence() { return recommendCadence; }

    public int getRotateKnobRPM() {
        return rotateKnobRPM;
    }

    public float getSpeed() {
        return speed;
    }

    public String getStageTip() {
        return stageTip;
    }

    public double getTargetPower() { return targetPower; }

    public float getTimeCompletion() {
        return timeCompletion;
    }

    public double getTorque() { return torque; }

    public int getTotalGears() {
        return gearsInfo.getTotalGears();
    }

    public int getWorkoutTime() {
        return workoutTime;
    }

    public String getZoneName() { return zoneName; }

    public double setAvgCadence(double avgCadenceLossless) {
        return cadenceAvg = avgCadenceLossless;
    }

    public double setAvgHeartrate(double avgHrLossless) {
        return hrAvg = avgHrLossless;
    }

    public double setAvgPower(double avgPowerLossless) {
        return powerAvg = avgPowerLossless;
    }

    public float setAvgSpeed(float avgSpeed) {
        return speedAvg = avgSpeed;
    }

    public int setCadence(int cadence) {
        return this.cadence = cadence;
    }

    /**
     * The Double argument is unboxed on assignment, so passing null throws NullPointerException;
     * setDistance and setTorque behave the same way.
     */
    public double setCalories(Double calories) {
        return this.calories = calories;
    }

    public int setCurrentGear(int currentGear) {
        return this.currentGear = currentGear;
    }

    public int setCurrentStage(int currentStage) {
        return this.currentStage = currentStage;
    }

    public int setCurrentStageRemainedTime(int currentStageRemainedTime) {
        return this.currentStageRemainedTime = currentStageRemainedTime;
    }

    public double setDistance(Double distance) {
        return this.distance = distance;
    }

    public float setEvaluation(float evaluation) {
        return this.evaluation = evaluation;
    }

    public int setHeartrate(int heartrate) {
        return this.heartrate = heartrate;
    }

    public float setIntensity(int intensity) {
        return this.intensity = intensity;
    }

    public float setIntensityCompletion(float intensityCompletion) {
        return this.intensityCompletion = intensityCompletion;
    }

    public int setMaxCadence(int maxCadence) {
        return cadenceMax = maxCadence;
    }

    public int setMaxHeartrate(int maxHeartrate) {
        return hrMax = maxHeartrate;
    }

    public int setMaxPower(int maxPower) { return powerMax = maxPower; }

    public float setMaxSpeed(float maxSpeed) {
        return speedMax = maxSpeed;
    }

    public int setMotorMode(int motorMode) {
        return this.motorMode = motorMode;
    }

    public float setOverallScore(float overallScore) {
        return this.overallScore = overallScore;
    }

    public int setPower(int power) {
        return this.power = power;
    }

    public String setPowerTip(String powerTip) {
        return this.powerTip = powerTip;
    }

    public int setRecommendCadence(int recommendCadence) {
        return this.recommendCadence = recommendCadence;
    }

    public int setRotateKnobRPM(int rotateKnobRPM) {
        return this.rotateKnobRPM = rotateKnobRPM;
    }

    public float setSpeed(float speed) {
        return this.speed = speed;
    }

    public String setStageTip(String stageTip) {
        return this.stageTip = stageTip;
    }

    /**
     * The stored double is boxed into a Double for the return value.
     */
    public Double setTargetPower(double targetPower) {
        return this.targetPower = targetPower;
    }

    public float setTimeCompletion(float timeCompletion) {
        return this.timeCompletion = timeCompletion;
    }

    public double setTorque(Double torque) {
        return this.torque = torque;
    }

    public GimKitTrackPoint setCurrentTrackPoint(GimKitTrackPoint newTrackPoint) {
        return this.currentPosition = newTrackPoint;
    }

    /**
     * Replaces the gear table holder without touching currentGear, so the current gear can exceed
     * the new gear count; setTotalGears resets it instead.
     */
    public GearsInfo setGearsInfo(int gears) {
        return gearsInfo = new GearsInfo(gears);
    }

    public int setTotalGears(int gears) {
        gearsInfo.setTotalGears(gears);
        // Places the current gear at the integer midpoint, with 1 as the floor: 8 gears gives 4, 9
        // gives 4, 1 gives 0 and so 1, and zero or negative counts give 1.
        setCurrentGear((gears / 2) <= 0 ? 1 : gears / 2);
        return gears;
    }

    /**
     * Writes the same workoutTime field that the Builder's setWorkoutTime seeds.
     */
    public int setWorktime(int time) {
        return this.workoutTime = time;
    }

    public String setZoneName(String zoneName) {
        return this.zoneName = zoneName;
    }

    /**
     * Copies only the three Builder values; every other field keeps its declared initializer: gear
     * 4, an eight-gear GearsInfo, zeros, empty strings and a null track point.
     */
    private GimKitWorkoutInstantData(Builder builder) {
        workoutTime = builder.workoutTime;
        currentStage = builder.currentStage;
        currentStageRemainedTime = builder.currentStageRemainedTime;

    }

    /**
     * Unset builder fields stay 0, so build() with no setters gives stage 0, remaining time 0 and
     * workout time 0; each setter returns this for chaining.
     */
    public static class Builder {
        private int currentStage;
        private int currentStageRemainedTime;
        private int workoutTime;

        public Builder setCurrentStage(int currentStage) {
            this.currentStage = currentStage;
            return this;
        }

        public Builder setCurrentStageRemainedTime(int currentStageRemainedTime) {
            this.currentStageRemainedTime = currentStageRemainedTime;
            return this;
        }

        public Builder setWorkoutTime(int gWorkoutTime) {
            this.workoutTime = gWorkoutTime;
            return this;
        }

        /**
         * Each call creates a separate instance from the builder's current values, so one builder
         * can produce several.
         */
        public GimKitWorkoutInstantData build() {
            return new GimKitWorkoutInstantData(this);
        }
    }
}
