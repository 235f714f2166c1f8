/*
 * A single BLE sensor reading whose getReading returns 0 until setReading is called. Its length is
 * fixed at 6.
 */
package com.cocos.game;

import com.cocos.iot.fitness.ble.model.BleData;
import com.google.gson.Gson;

public class BleReading implements BleData {

    private Integer reading;

    public BleReading() {
        // The final field is always 6, so Gson output carries "length": 6 next to reading.
        length = 6;
    }

    public double getReading() {
        return reading == null ? 0 : reading;
    }


    public int getLength() {
        return 6;
    }



    @Override
    public String toJson() {
        return new Gson().toJson(this);
    }

    public void setReading(int reading) {
        this.reading = reading;
    }

    private final int length;


}
