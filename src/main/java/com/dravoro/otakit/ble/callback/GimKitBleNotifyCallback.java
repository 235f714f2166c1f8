/*
 * Abstract callback for notify subscriptions, reporting whether enabling succeeded and passing on
 * changed characteristic bytes.
 */
package com.dravoro.otakit.ble.callback;

public abstract class GimKitBleNotifyCallback extends GimKitBleBaseCallback {
    public abstract void onCharacteristicChanged(byte[] value);

    public abstract void onNotifyFailed();

    public abstract void onNotifySuccess();
}
