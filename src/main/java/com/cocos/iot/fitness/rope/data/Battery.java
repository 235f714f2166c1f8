/*
 * Holds a rope's battery reading for Gson serialization. The constant type field is written with
 * it so the JSON carries its kind. An unset reading reads as 0 but is left out of the JSON.
 */
package com.cocos.iot.fitness.rope.data;

import com.cocos.iot.fitness.ble.model.BleData;
import com.google.gson.Gson;

public class Battery implements BleData {
    private final int type = RopeData.TYPE_BATTERY_STATUS;

    private Double batteryStatus;

    public double getBatteryStatus() {
        return batteryStatus == null ? 0 : batteryStatus;
    }

    public int getType() {
        return RopeData.TYPE_BATTERY_STATUS;
    }

    public void setBatteryStatus(double batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    @Override
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
