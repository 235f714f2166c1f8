/*
 * Abstract callback for indicate subscriptions: it reports whether enabling succeeded and delivers
 * each changed characteristic value as bytes.
 */
package com.dravoro.otakit.ble.callback;

public abstract class GimKitBleIndicateCallback extends GimKitBleBaseCallback {
    public abstract void onCharacteristicChanged(byte[] value);

    public abstract void onIndicateFailed();

    public abstract void onIndicateSuccess();
}
