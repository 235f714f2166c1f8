/*
 * Adds a treadmill's speed, distance, incline, elevation, pace, belt force and power to the shared
 * FTMS fields and writes them all into one JSON object. Like the bike record, it is filled through
 * setters and read out through BasicData.toJson, which calls this putFields. Every value is a
 * plain double stored as given: there is no unit conversion and no range check, and an unset field
 * is written as 0.
 */
package com.cocos.iot.fitness.ftms.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FTMS Treadmill Data (characteristic 0x2ACD), as read by TreadmillDataParser.
 */
public class TreadmillData extends BasicData {
    private double instantaneousSpeed;
    private double averageSpeed;
    private double totalDistance;
    /**
     * Inclination and rampAngleSetting are separate values; setting one never changes the other.
     */
    private double inclination;
    private double rampAngleSetting;
    /**
     * Gain and loss are held apart, each as given; nothing nets one against the other.
     */
    private double positiveElevationGain;
    private double negativeElevationGain;
    /**
     * Pace fields are independent of the speed fields: nothing derives one from the other, so
     * keeping them consistent is up to the caller.
     */
    private double instantaneousPace;
    private double averagePace;
    private double forceOnBelt;
    private double powerOutput;

    public double getInstantaneousSpeed() {
        return instantaneousSpeed;
    }

    public void setInstantaneousSpeed(double instantaneousSpeed) {
        this.instantaneousSpeed = instantaneousSpeed;
    }

    public double getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public double getInclination() {
        return inclination;
    }

    public void setInclination(double inclination) {
        this.inclination = inclination;
    }

    public double getRampAngleSetting() {
        return rampAngleSetting;
    }

    public void setRampAngleSetting(double rampAngleSetting) {
        this.rampAngleSetting = rampAngleSetting;
    }

    public double getPositiveElevationGain() {
        return positiveElevationGain;
    }

    public void setPositiveElevationGain(double positiveElevationGain) {
        this.positiveElevationGain = positiveElevationGain;
    }

    public double getNegativeElevationGain() {
        return negativeElevationGain;
    }

    public void setNegativeElevationGain(double negativeElevationGain) {
        this.negativeElevationGain = negativeElevationGain;
    }

    public double getInstantaneousPace() {
        return instantaneousPace;
    }

    public void setInstantaneousPace(double instantaneousPace) {
        this.instantaneousPace = instantaneousPace;
    }

    public double getAveragePace() {
        return averagePace;
    }

    public void setAveragePace(double averagePace) {
        this.averagePace = averagePace;
    }

    public double getForceOnBelt() {
        return forceOnBelt;
    }

    public void setForceOnBelt(double forceOnBelt) {
        this.forceOnBelt = forceOnBelt;
    }

    public double getPowerOutput() {
        return powerOutput;
    }

    public void setPowerOutput(double powerOutput) {
        this.powerOutput = powerOutput;
    }

    @Override
    protected void putFields(JSONObject json) throws JSONException {
        // Calling super first gives the seven shared keys, and these eleven follow.
        // instantaneousSpeed, averageSpeed and totalDistance match IndoorBikeData's keys, so the
        // JSON alone does not name the machine, and a NaN or infinite value stops the puts at that
        // key.
        super.putFields(json);
        json.put("instantaneousSpeed", instantaneousSpeed);
        json.put("averageSpeed", averageSpeed);
        json.put("totalDistance", totalDistance);
        json.put("inclination", inclination);
        json.put("rampAngleSetting", rampAngleSetting);
        json.put("positiveElevationGain", positiveElevationGain);
        json.put("negativeElevationGain", negativeElevationGain);
        json.put("instantaneousPace", instantaneousPace);
        json.put("averagePace", averagePace);
        json.put("forceOnBelt", forceOnBelt);
        json.put("powerOutput", powerOutput);
    }
}
