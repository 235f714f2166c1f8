/*
 * Indication callback paired with GimKitBleManager$9. After indications are enabled, it queues its
 * stored frame as a BLE write on the manager's BLE handler, and each indicated value is posted to
 * that handler inside an IndicateCallbackTask. handleChanged holds the decode step. It drops short
 * values, decodes the rest through the device's native bridge with the device type value and
 * decoded listener, and then posts a DeviceFrameBroadcastTask of kind 3 to the main handler.
 */
package com.dravoro.gimkit.ble;

import android.os.Handler;

import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.common.model.GimKitDevice;

import java.util.Arrays;

import logging.Log2;

class ManagerBytesHandler9 extends GimKitBleIndicateCallback {
	final GimKitBleManager$9 parent;
	final byte[] frame;
	public ManagerBytesHandler9(GimKitBleManager$9 parent, byte[] frame) {
		this.parent = parent;
		this.frame = frame;
	}

	public static void broadcastLocal(GimKitDevice device, byte[] data) {
		GimKitBleManager.getInstance().sendLocalBroadcast(device, data);
	}

	public static void handleChanged(ManagerBytesHandler9 handler, GimKitInternalDeviceBluetooth bleDevice, GimKitDevice device, byte[] data) {

		// 2 bytes is the shortest value passed on; null, empty and one-byte values end here with
		// nothing decoded or broadcast.
		if (data == null || data.length < 2) {
			return;
		}
		bleDevice.getNativeBridge().disassembleMethod(data, device.getDeviceType().getValue(), bleDevice.getDecodedListenerBle());
		// The main handler is reached through the parent listener's manager, not the singleton.
		GimKitBleManager.getMainHandlerOf(handler.parent.manager).post(new DeviceFrameBroadcastTask(device, data, 3));
	}

	@Override
	public void onCharacteristicChanged(byte[] data) {
		Log2.print("UUID_CHARACTERISTIC_GENERIC_COMMUNICATION onCharacteristicChanged..." + Arrays.toString(data));
		Handler handler = GimKitBleManager.getBleHandlerOf(this.parent.manager);
		final GimKitInternalDeviceBluetooth finalBleDevice = this.parent.bleDevice;
		final GimKitDevice finalDevice = this.parent.device;
		final byte[] finalData = data;
		handler.post(new IndicateCallbackTask(this, finalBleDevice, finalDevice, finalData));
	}

	@Override
	public void onIndicateFailed() {
		// Failure is only logged, so the stored frame is never queued in that case.
		Log2.print("Generic Communication indicate failed...");
	}

	@Override
	public void onIndicateSuccess() {
		Log2.print("getProtoVersion Generic Communication indicate success...");
		Handler handler = GimKitBleManager.getBleHandlerOf(this.parent.manager);
		final GimKitDevice finalDevice = this.parent.device;
		final GimKitInternalDeviceBluetooth finalBleDevice = this.parent.bleDevice;
		final byte[] finalBytes = this.frame;
		handler.post(() -> {
			parent.manager.addBleWriteCommandInQueue(finalDevice, finalBleDevice, finalBytes);
		});
	}
}
