/*
 * Adds each encoded command to the manager's BLE write queue for the stored device pair and posts
 * a local broadcast of the bytes on the manager's main handler.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.common.callback.GimKitMethodEncodedListener;
import com.dravoro.gimkit.common.model.GimKitDevice;

/**
 * 将编码后的指令加入BLE写队列，并发送本地广播
 */
class ManagerWriteHandler22 extends GimKitMethodEncodedListener {
    
    
    final GimKitBleManager manager;
    final GimKitDevice device;
    final GimKitInternalDeviceBluetooth bleDevice;
    
    
    
    public ManagerWriteHandler22(GimKitBleManager gimKitBleManager, GimKitDevice device, GimKitInternalDeviceBluetooth bleDevice) {
        manager = gimKitBleManager;
        this.device = device;
        this.bleDevice = bleDevice;
    }
    @Override
    public void onMethodEncoded(final byte[] data, int action) {
        // Enqueued on the calling thread, before the broadcast lambda is posted.
        manager.addBleWriteCommandInQueue(device, bleDevice, data);
        // The same array reaches both the queue and the broadcast.
        GimKitBleManager.getMainHandlerOf(manager).post(() -> GimKitBleManager.getInstance().sendLocalBroadcast(device, data));
    }
}
