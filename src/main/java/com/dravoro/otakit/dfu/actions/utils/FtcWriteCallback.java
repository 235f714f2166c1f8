/*
 * Handles results of FTC command writes: a successful write does nothing, and a failed write is
 * only logged.
 */
package com.dravoro.otakit.dfu.actions.utils;

import com.dravoro.otakit.ble.callback.GimKitBleWriteCallback;

import logging.Log2;

public final class FtcWriteCallback extends GimKitBleWriteCallback {


    @Override
    public void onWriteSuccess(final byte[] value) {

    }

    @Override
    public void onWriteFailed() {
        Log2.info("OTA Actions, FTC write failed");
    }
}
