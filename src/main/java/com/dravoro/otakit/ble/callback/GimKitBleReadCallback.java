/*
 * Abstract callback for a characteristic read: it either fails or returns bytes.
 */
package com.dravoro.otakit.ble.callback;

public abstract class GimKitBleReadCallback extends GimKitBleBaseCallback {
    public abstract void onReadFailed();

    public abstract void onReadSuccess(byte[] value);
}
