/*
 * Connection lifecycle states, coded 0 to 4 in declaration order, so FAILED is 0 and DISCONNECTING
 * is 4.
 */
package com.dravoro.otakit.common.model;

/**
 * 设备连接状态
 */
public enum GimKitDeviceConnectionStatus {
    FAILED(0), CONNECTING(1), DISCONNECTED(2), CONNECTED(3), DISCONNECTING(4);

    private int code;

    GimKitDeviceConnectionStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
