/*
 * Scanner states, each carrying an explicit integer code.
 */
package com.dravoro.otakit.ble.model;

public enum GimKitBleScanState {
    GIM_KIT_BLE_SCAN_STATE_IDLE(0x00),
    GIM_KIT_BLE_SCAN_STATE_SCANNING(0x01);

    /**
     * The code is set explicitly instead of being taken from ordinal(), so it stays fixed even if
     * constants are reordered.
     */
    private int code;

    GimKitBleScanState(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
