/*
 * Second step of the FTMS setup started by FitnessDeviceManager.connect. Once control-point
 * indications are enabled, it subscribes to notifications on the same service and indoor bike data
 * strings that FitnessDeviceManager keeps as constants. It passes itself to BikeDataNotifyCallback
 * so that step can reach the manager and the device. Indication failures and indicated data are
 * ignored.
 */
package com.cocos.game;

import com.cocos.iot.fitness.ble.BleManager;
import com.cocos.iot.fitness.ble.callback.IndicateCallback;
import com.cocos.iot.fitness.ble.exception.BaseException;
import com.cocos.iot.fitness.dravoro.DravoRoDevice;

public class ControlPointIndicateCallback extends IndicateCallback {
    public final FitnessDeviceManager manager;
    public final DravoRoDevice device;

    public ControlPointIndicateCallback(FitnessDeviceManager fitnessDeviceManager, DravoRoDevice dravoRoDevice) {
        this.manager = fitnessDeviceManager;
        this.device = dravoRoDevice;
    }

    @Override // com.cocos.iot.fitness.ble.callback.IndicateCallback
    public void onIndicateSuccess() {
        BleManager.getInstance().notify(this.device.getBleDevice(), "00001826-0000-1000-8000-00805F9B34FB", "00002AD2-0000-1000-8000-00805F9B34FB", new BikeDataNotifyCallback(this));
    }

    @Override // com.cocos.iot.fitness.ble.callback.IndicateCallback
    public void onIndicateFailure(BaseException baseException) {
    }

    @Override // com.cocos.iot.fitness.ble.callback.IndicateCallback
    public void onCharacteristicChanged(byte[] bArr) {
    }
}
