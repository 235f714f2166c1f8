/*
 * Wraps a typed byte payload as BLE data whose JSON form is Gson's serialization of this object's
 * fields.
 */
package com.cocos.game;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.ble.model.BleData;

public class JsonBleData extends DataPacket implements BleData {

    public JsonBleData(int type, @NonNull byte[] data) {
        super(type, data);
    }

    @Override
    public String toJson() {
        return new com.google.gson.Gson().toJson(this);
    }
}
