/*
 * Firmware target kinds, each with an integer code: 0 dashboard, 1 motor controller, 2 power
 * management system.
 */
package com.dravoro.otakit.models;

public enum OTAKitFirmwareType {
    DASHBOARD(0),
    MOTOR_CONTROLLER(1),
    POWER_MANAGEMENT_SYSTEM(2);

    private int code;

    private OTAKitFirmwareType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
