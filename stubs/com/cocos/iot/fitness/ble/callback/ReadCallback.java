// Stand-in for the FastBle library (relocated under com.cocos.iot.fitness.ble), which no registry serves:
// the result of a characteristic read.
package com.cocos.iot.fitness.ble.callback;

import com.cocos.iot.fitness.ble.exception.BaseException;

public abstract class ReadCallback {
    public abstract void onReadSuccess(byte[] data);

    public abstract void onReadFailure(BaseException exception);
}
