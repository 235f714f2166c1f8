/*
 * Encoded-method listener that queues each encoded frame as a BLE write for its device. It then
 * posts a NotifyValueTask of kind 2 to the manager's main handler; that task casts its target back
 * to GimKitDevice and calls broadcastLocal here, which forwards to sendLocalBroadcast.
 */
package com.dravoro.gimkit.ble;

import android.os.Handler;

import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.common.callback.GimKitMethodEncodedListener;
import com.dravoro.gimkit.common.model.GimKitDevice;

class GimKitBleManager$37 extends GimKitMethodEncodedListener {
	final GimKitInternalDeviceBluetooth bleDevice;
	final GimKitDevice device;
	final GimKitBleManager manager;
	public GimKitBleManager$37(GimKitBleManager manager, GimKitDevice device, GimKitInternalDeviceBluetooth bleDevice) {
		this.manager = manager;
		this.device = device;
		this.bleDevice = bleDevice;
	}

	public static void broadcastLocal(GimKitDevice device, byte[] frame) {
		GimKitBleManager.getInstance().sendLocalBroadcast(device, frame);
	}

	@Override
	public void onMethodEncoded(byte[] frame, int i) {
		this.manager.addBleWriteCommandInQueue(this.device, this.bleDevice, frame);
		Handler handler = GimKitBleManager.getMainHandlerOf(this.manager);
		final GimKitDevice finalDevice = this.device;
		// The device travels as the task's Object target, and kind 2 is the branch that casts it
		// back to GimKitDevice.
		handler.post(new NotifyValueTask(finalDevice, frame, 2));

	}
}
