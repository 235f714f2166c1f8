/*
 * Reasons a device connection ended, coded 0 to 3 in declaration order and exposed through
 * getCode.
 */
package com.dravoro.otakit.common.model;

/**
 * 设备连接断开之错误码
 */
public enum GimKitDeviceConnectionError {

    NORMAL(0),// 正常断开连接

    POWER_OFF(1),// 断电

    TIMEOUT(2),// 连接超时

    REQUEST_DISCONNECT_BLE(3),

    ;

    private int code;

    GimKitDeviceConnectionError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
