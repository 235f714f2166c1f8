/*
 * Write callback that discards successful writes and only logs an error line when a write fails.
 */
package com.dravoro.otakit.ble;

import com.dravoro.otakit.ble.callback.GimKitBleWriteCallback;

import logging.Log2;

public final class BleWriteCallback extends GimKitBleWriteCallback {
    @Override public final void onWriteSuccess(byte[] data) {
    }

    @Override public final void onWriteFailed() {
        Log2.error("OTA getBleWriteCallback...onWriteFailed...");
    }
}
