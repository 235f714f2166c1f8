/*
 * Reasons a device connection ended, each mapped to a fixed code from 0 to 3 through getCode.
 */
package com.dravoro.gimkit.common.model;

public enum  GimKitDeviceConnectionError {
    NORMAL(0x00),
    POWER_OFF(0x01),
    TIMEOUT(0x02),
    REQUEST_DISCONNECT_BLE(0x03);


    // Code
    private int code;

    GimKitDeviceConnectionError(int code) {
        this.code = code;
    }


    public int getCode() {
        return code;
    }
}
