// Stand-in for the FastBle library (relocated under com.cocos.iot.fitness.ble), which no registry serves:
// the result of an MTU request.
package com.cocos.iot.fitness.ble.callback;

import com.cocos.iot.fitness.ble.exception.BaseException;

public abstract class MtuChangedCallback {
    public abstract void onSetMTUFailure(BaseException exception);

    public abstract void onMtuChanged(int mtu);
}
