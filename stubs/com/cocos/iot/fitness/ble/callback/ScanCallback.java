// Stand-in for the FastBle library (relocated under com.cocos.iot.fitness.ble), which no registry serves:
// what a scan reports (start, each new device, the list at the end).
package com.cocos.iot.fitness.ble.callback;

import com.cocos.iot.fitness.ble.model.BleDevice;

import java.util.List;

public abstract class ScanCallback {
    public abstract void onScanStarted(boolean success);

    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
