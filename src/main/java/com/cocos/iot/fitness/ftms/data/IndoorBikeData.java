/*
 * Adds an indoor bike's speed, cadence, distance, resistance and power to the shared FTMS fields
 * and writes them into the same JSON object. Values come in only through the setters and go out
 * only through BasicData.toJson, which reaches this putFields; no field is derived from another
 * here. Any field never set is written as 0.
 */
package com.cocos.iot.fitness.ftms.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FTMS Indoor Bike Data (characteristic 0x2AD2), as read by IndoorBikeDataParser or filled by the app from its own ride data.
 */
public class IndoorBikeData extends BasicData {
    private double instantaneousSpeed;
    /**
     * Averages are not computed from the instantaneous values; each holds only what its setter
     * last received.
     */
    private double averageSpeed;
    private double instantaneousCadence;
    private double averageCadence;
    private double totalDistance;
    private double resistanceLevel;
    private double instantaneousPower;
    private double averagePower;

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

    public double getInstantaneousCadence() {
        return instantaneousCadence;
    }

    public void setInstantaneousCadence(double instantaneousCadence) {
        this.instantaneousCadence = instantaneousCadence;
    }

    public double getAverageCadence() {
        return averageCadence;
    }

    public void setAverageCadence(double averageCadence) {
        this.averageCadence = averageCadence;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public double getResistanceLevel() {
        return resistanceLevel;
    }

    public void setResistanceLevel(double resistanceLevel) {
        this.resistanceLevel = resistanceLevel;
    }

    public double getInstantaneousPower() {
        return instantaneousPower;
    }

    public void setInstantaneousPower(double instantaneousPower) {
        this.instantaneousPower = instantaneousPower;
    }

    public double getAveragePower() {
        return averagePower;
    }

    public void setAveragePower(double averagePower) {
        this.averagePower = averagePower;
    }

    @Override
    protected void putFields(JSONObject json) throws JSONException {
        // Calling super first puts the seven shared keys in the object, and the eight keys below
        // follow. instantaneousSpeed, averageSpeed and totalDistance use the same names as in
        // TreadmillData, so the JSON alone does not show which kind of machine it came from.
        super.putFields(json);
        // A NaN or infinite value makes put throw, which drops this key and every key after it.
        json.put("instantaneousSpeed", instantaneousSpeed);
        json.put("averageSpeed", averageSpeed);
        json.put("instantaneousCadence", instantaneousCadence);
        json.put("averageCadence", averageCadence);
        json.put("totalDistance", totalDistance);
        json.put("resistanceLevel", resistanceLevel);
        json.put("instantaneousPower", instantaneousPower);
        json.put("averagePower", averagePower);
    }
}
