/*
 * Forwards each encoded command to the BLE write queue of the manager given at construction, then
 * posts a local broadcast of the bytes on the main handler.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.common.callback.GimKitMethodEncodedListener;
import com.dravoro.gimkit.common.model.GimKitDevice;

/**
 * 将编码后的指令加入BLE写队列，并发送本地广播
 */
class ManagerBytesHandler314 extends GimKitMethodEncodedListener {
    
    
    final com.dravoro.gimkit.ble.GimKitBleManager manager;
    final com.dravoro.gimkit.common.model.GimKitDevice device;
    /**
     * Fixed per instance, so each handler serves one device pair.
     */
    final com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth bleDevice;
    
    
    public ManagerBytesHandler314(com.dravoro.gimkit.ble.GimKitBleManager gimKitBleManager, com.dravoro.gimkit.common.model.GimKitDevice gimKitDevice, com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth gimKitInternalDeviceBluetooth) {
        manager = gimKitBleManager;
        device = gimKitDevice;
        bleDevice = gimKitInternalDeviceBluetooth;
    }
    @Override
    public void onMethodEncoded(final byte[] data, int action) {
        manager.addBleWriteCommandInQueue(device, bleDevice, data);
        // Posted rather than called, so the broadcast runs on the main handler's thread after this
        // method returns.
        GimKitBleManager.getMainHandlerOf(manager).post(() -> GimKitBleManager.getInstance().sendLocalBroadcast(device, data));
    }
}
