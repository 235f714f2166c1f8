// Stand-in for the FastBle library (relocated under com.cocos.iot.fitness.ble), which no registry serves:
// the result of enabling notifications on a characteristic, then each notified value.
package com.cocos.iot.fitness.ble.callback;

import com.cocos.iot.fitness.ble.exception.BaseException;

public abstract class NotifyCallback {
    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BaseException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
