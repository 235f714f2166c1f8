/*
 * Queues each encoded command as a BLE write for the stored device pair and posts a broadcast of
 * the bytes that names its own action and extra strings.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.common.callback.GimKitMethodEncodedListener;
import com.dravoro.gimkit.common.model.GimKitDevice;

/**
 * 将编码后的指令加入BLE写队列，并发送编码帧的本地广播
 */
class ManagerWriteHandler25 extends GimKitMethodEncodedListener {
    
    
    final com.dravoro.gimkit.ble.GimKitBleManager manager;
    final GimKitDevice device;
    final GimKitInternalDeviceBluetooth bleDevice;
    
    
    
    public ManagerWriteHandler25(com.dravoro.gimkit.ble.GimKitBleManager gimKitBleManager, GimKitDevice device, GimKitInternalDeviceBluetooth bleDevice) {
        manager = gimKitBleManager;
        this.device = device;
        this.bleDevice = bleDevice;
    }
    @Override
    public void onMethodEncoded(final byte[] data, int action) {
        manager.addBleWriteCommandInQueue(device, bleDevice, data);
        // This overload takes the broadcast action and the extra key as strings, here the
        // encoded-frame names; it runs on the main handler's thread after the queue call.
        GimKitBleManager.getMainHandlerOf(manager).post(() -> GimKitBleManager.getInstance()
                .sendLocalBroadcast(device, data, "BROADCAST_ACTION_GIMKIT_ENCODED_FRAME",
                        "BROADCAST_INTENT_EXTRA_GIMKIT_ENCODED_FRAME"));
    }
}
