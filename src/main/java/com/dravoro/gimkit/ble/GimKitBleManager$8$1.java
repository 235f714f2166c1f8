/*
 * Indication callback for the frame passed in by GimKitBleManager$8. Once indications are on, it
 * queues that frame as a BLE write, and every indicated value is decoded and then rebroadcast.
 * Decoding and queueing run on the manager's BLE handler. The rebroadcast is a NotifyValueTask of
 * kind 3 on the main handler, which comes back to broadcastLocal here.
 */
package com.dravoro.gimkit.ble;

import android.os.Handler;

import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.common.model.GimKitDevice;

import java.util.Arrays;

import logging.Log2;

class GimKitBleManager$8$1 extends GimKitBleIndicateCallback {
	final GimKitBleManager$8 parent;
	final byte[] frame;
	public GimKitBleManager$8$1(GimKitBleManager$8 parent, byte[] frame) {
		this.parent = parent;
		this.frame = frame;
	}

	public static void broadcastLocal(GimKitDevice device, byte[] data) {
		GimKitBleManager.getInstance().sendLocalBroadcast(device, data);
	}

	@Override
	public void onCharacteristicChanged(byte[] data) {
		Log2.print("UUID_CHARACTERISTIC_GENERIC_COMMUNICATION onCharacteristicChanged..." + Arrays.toString(data));
		Handler handler = GimKitBleManager.getBleHandlerOf(this.parent.manager);
		final GimKitInternalDeviceBluetooth finalBleDevice = this.parent.bleDevice;
		final GimKitDevice finalDevice = this.parent.device;
		final byte[] finalData = data;

		handler.post(()->{
				// Values that are null or shorter than 2 bytes are dropped before decoding, so
				// neither the decoded listener nor the broadcast sees them.
				if (finalData == null || finalData.length < 2) {
					return;
				}
				// The device type's value is passed so the native bridge can decode for that
				// device, and results go to the Bluetooth device's decoded listener.
				finalBleDevice.getNativeBridge().disassembleMethod(finalData, finalDevice.getDeviceType().getValue(), finalBleDevice.getDecodedListenerBle());
				GimKitBleManager.getMainHandlerOf(parent.manager).post(new NotifyValueTask(finalDevice, finalData, 3));
			}
		);
	}

	@Override
	public void onIndicateFailed() {
		Log2.print("Generic Communication indicate failed...");
	}

	@Override
	public void onIndicateSuccess() {
		Log2.print("verifyMD5 Generic Communication indicate success...");
		Handler handler = GimKitBleManager.getBleHandlerOf(this.parent.manager);
		final GimKitDevice finalDevice = this.parent.device;
		final GimKitInternalDeviceBluetooth finalBleDevice = this.parent.bleDevice;
		final byte[] finalBytes = this.frame;
		// The frame is queued only after indication succeeds; onIndicateFailed just logs, so on
		// failure the frame is never sent.
		handler.post(() -> {
			parent.manager.addBleWriteCommandInQueue(finalDevice, finalBleDevice, finalBytes);
		});
	}
}
