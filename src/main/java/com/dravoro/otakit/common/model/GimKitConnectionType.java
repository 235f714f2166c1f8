/*
 * Connection transports, with BLE and COM coded 0x00 and 0x01, and WIFI and ETHERNET coded 0x10
 * and 0x11.
 */
package com.dravoro.otakit.common.model;

public enum GimKitConnectionType {

    GIM_COMMUNICATION_TYPE_BLE(0x00),
    GIM_COMMUNICATION_TYPE_COM(0x01),
    GIM_COMMUNICATION_TYPE_WIFI(0x10),
    GIM_COMMUNICATION_TYPE_ETHERNET(0x11);

    private int code;

    GimKitConnectionType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
