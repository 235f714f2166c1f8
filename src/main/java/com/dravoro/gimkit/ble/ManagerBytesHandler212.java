/*
 * Logs each encoded command as hex, adds it to the manager's BLE write queue for the stored
 * devices, and then posts a local broadcast of the same bytes on the main handler.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.common.callback.GimKitMethodEncodedListener;
import com.dravoro.gimkit.common.model.GimKitDevice;

import logging.Log2;
import com.cocos.iot.fitness.ble.utils.HexUtil;

/**
 * 记录编码后的指令，将其加入BLE写队列，并发送本地广播
 */
class ManagerBytesHandler212 extends GimKitMethodEncodedListener {
    
    
    final GimKitBleManager manager;
    final com.dravoro.gimkit.common.model.GimKitDevice device;
    final com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth bleDevice;
    
    
    
    public ManagerBytesHandler212(GimKitBleManager gimKitBleManager, GimKitDevice device, GimKitInternalDeviceBluetooth bleDevice) {
        manager = gimKitBleManager;
        this.device = device;
        this.bleDevice = bleDevice;
    }
    @Override
    public void onMethodEncoded(final byte[] data, int action) {
        // Logging comes first, so the hex line is written even if the queue call below throws.
        Log2.log("" + HexUtil.formatHexString(data, false));
        manager.addBleWriteCommandInQueue(device, bleDevice, data);
        // The posted lambda holds the same array reference, and no copy is made here.
        GimKitBleManager.getMainHandlerOf(manager).post(() -> GimKitBleManager.getInstance().sendLocalBroadcast(device, data));
    }
}
