/*
 * Chip families for OTA, with explicit byte codes; UNKNOWN uses 0xFF.
 */
package com.dravoro.otakit.ble.model;

public enum GimKitOtaChipType {
    NORDIC_TYPE(0x00),
    ACTIONS_TYPE(0x01),
    UNKNOWN(0xFF);

    private int code;

    GimKitOtaChipType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
