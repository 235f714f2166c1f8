/*
 * Callback interface for a DravoRoDevice: one method receives sensor readings, the other status
 * changes with their old and new values.
 */
package com.cocos.game;

import com.cocos.iot.fitness.dravoro.DravoRoDevice;

public interface DravoRoDeviceListener {

    void onSensorData(DravoRoDevice device, float pedalRPM, float powerW, float crankDeg, float powerDeg);
    void onStatusChanged(DravoRoDevice device, int oldStatus, int newStatus);

}
