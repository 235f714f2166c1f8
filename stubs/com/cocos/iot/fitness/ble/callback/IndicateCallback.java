// Stand-in for the FastBle library (relocated under com.cocos.iot.fitness.ble), which no registry serves:
// the result of enabling indications on a characteristic, then each indicated value.
package com.cocos.iot.fitness.ble.callback;

import com.cocos.iot.fitness.ble.exception.BaseException;

public abstract class IndicateCallback {
    public abstract void onIndicateSuccess();

    public abstract void onIndicateFailure(BaseException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
