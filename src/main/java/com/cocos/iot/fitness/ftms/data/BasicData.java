/*
 * Keeps the fields shared by the FTMS data records as doubles and writes them, with a subclass's
 * own fields, into one flat JSON object. toJson builds a new JSONObject on each call and hands it
 * to putFields, which subclasses extend after calling super, so the text shows the values set at
 * that moment. Unset fields stay 0.0 and are still written, so a reader cannot tell a zero from a
 * value that was never set.
 */
package com.cocos.iot.fitness.ftms.data;

import com.cocos.iot.fitness.ble.model.BleData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields shared by the FTMS fitness machine data characteristics (energy, heart rate, MET, elapsed and remaining time).
 */
public abstract class BasicData implements BleData {
    /**
     * Units are whatever the caller used; nothing here scales or range-checks the values.
     */
    private double totalEnergy;
    private double energyPerHour;
    private double energyPerMinute;
    private double heartRate;
    private double metabolicEquivalent;
    private double elapsedTime;
    private double remainingTime;

    public double getTotalEnergy() {
        return totalEnergy;
    }

    public void setTotalEnergy(double totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    public double getEnergyPerHour() {
        return energyPerHour;
    }

    public void setEnergyPerHour(double energyPerHour) {
        this.energyPerHour = energyPerHour;
    }

    public double getEnergyPerMinute() {
        return energyPerMinute;
    }

    public void setEnergyPerMinute(double energyPerMinute) {
        this.energyPerMinute = energyPerMinute;
    }

    public double getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(double heartRate) {
        this.heartRate = heartRate;
    }

    public double getMetabolicEquivalent() {
        return metabolicEquivalent;
    }

    public void setMetabolicEquivalent(double metabolicEquivalent) {
        this.metabolicEquivalent = metabolicEquivalent;
    }

    public double getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(double elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public double getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(double remainingTime) {
        this.remainingTime = remainingTime;
    }

    /**
     * The fields as one JSON object keyed by field name; subclasses add theirs in putFields.
     */
    @Override
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put throws for a NaN or infinite double; the exception is swallowed, so
            // keys put before the bad value stay and later ones are silently left out.
            putFields(json);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /**
     * An override that skips super.putFields loses these seven keys.
     */
    protected void putFields(JSONObject json) throws JSONException {
        json.put("totalEnergy", totalEnergy);
        json.put("energyPerHour", energyPerHour);
        json.put("energyPerMinute", energyPerMinute);
        json.put("heartRate", heartRate);
        json.put("metabolicEquivalent", metabolicEquivalent);
        json.put("elapsedTime", elapsedTime);
        json.put("remainingTime", remainingTime);
    }
}
