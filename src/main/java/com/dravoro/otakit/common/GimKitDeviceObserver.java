/*
 * Callback interface that reports a device's connection changes, key events, sensor readings and
 * knob rotation counts.
 */
package com.dravoro.otakit.common;

import com.dravoro.otakit.common.model.GimKitDevice;

public interface GimKitDeviceObserver {
    void onConnectionChanged(GimKitDevice gimKitDevice, int status, int newState);

    void onKeyEvent(GimKitDevice gimKitDevice, int keyCode, int keyAction);

    void onInstantDataReceived(GimKitDevice gimKitDevice, int sensorType, double x, double y);
    void onKnobRotation(GimKitDevice gimKitDevice, int count);
}
