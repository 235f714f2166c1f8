/*
 * Abstract callback for a characteristic write, reporting failure or success with bytes.
 */
package com.dravoro.otakit.ble.callback;

public abstract class GimKitBleWriteCallback extends GimKitBleBaseCallback {
    public abstract void onWriteFailed();

    public abstract void onWriteSuccess(byte[] value);
}
