package com.cocos.iot.fitness.ble.model;

/**
 * A decoded piece of BLE data that can be handed to an applet as JSON (FitnessControllerAdapter.notifyData).
 */
public interface BleData {

    String toJson();
}
