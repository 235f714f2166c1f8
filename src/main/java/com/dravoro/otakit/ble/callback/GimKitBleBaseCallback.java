/*
 * Abstract base for the BLE callbacks, holding an Android Handler and a string key that subclasses
 * inherit through plain getters and setters.
 */
package com.dravoro.otakit.ble.callback;

import android.os.Handler;

public abstract class GimKitBleBaseCallback {
    private Handler handler;
    private String key;

    public Handler getHandler() {
        return this.handler;
    }

    public String getKey() {
        return this.key;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
