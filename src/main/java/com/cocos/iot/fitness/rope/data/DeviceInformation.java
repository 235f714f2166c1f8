/*
 * Holds one device-information string together with the type that says which item it is. Type
 * starts at -1, and RopeData.setType sets it for the info types. toJson writes both with Gson and
 * leaves out a null string.
 */
package com.cocos.iot.fitness.rope.data;

import com.cocos.iot.fitness.ble.model.BleData;
import com.google.gson.Gson;

public class DeviceInformation implements BleData {
    private String devInfoString;
    private int type = -1;

    public String getDevInfoString() {
        return devInfoString == null ? "" : devInfoString;
    }

    public void setDevInfoString(String devInfoString) {
        this.devInfoString = devInfoString;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
