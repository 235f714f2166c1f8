// Stand-in for the FastBle library (relocated under com.cocos.iot.fitness.ble), which no registry serves:
// the result of a characteristic write (packet current of total, and the bytes written).
package com.cocos.iot.fitness.ble.callback;

import com.cocos.iot.fitness.ble.exception.BaseException;

public abstract class WriteCallback {
    private String key;

    /** The characteristic this callback was given for (set by BleManager.write). */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BaseException exception);
}
