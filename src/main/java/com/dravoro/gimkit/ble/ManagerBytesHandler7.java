/*
 * Indication callback paired with GimKitBleManager$7. It holds one encoded frame, has it handled
 * once indications are enabled, and decodes every value the device indicates afterwards. Work
 * moves onto the manager's BLE handler before it touches the native bridge or the write queue. The
 * decoded frame is rebroadcast from the main handler through a DeviceFrameBroadcastTask of kind 2.
 */
package com.dravoro.gimkit.ble;

import android.os.Handler;

import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.common.model.GimKitDevice;

import java.util.Arrays;

import logging.Log2;

class ManagerBytesHandler7 extends GimKitBleIndicateCallback {
	final GimKitBleManager$7 parent;
	final byte[] frame;
	public ManagerBytesHandler7(GimKitBleManager$7 parent, byte[] frame) {
		this.parent = parent;
		this.frame = frame;

	}

	public static void broadcastLocal(GimKitDevice device, byte[] data) {
		GimKitBleManager.getInstance().sendLocalBroadcast(device, data);
	}

	/**
	 * Queues a write through the manager reached from the parent listener, using the device and
	 * data given rather than the stored frame.
	 */
	public static void queueWrite(ManagerBytesHandler7 handler, GimKitInternalDeviceBluetooth bleDevice, GimKitDevice device, byte[] data) {
		handler.parent.manager.addBleWriteCommandInQueue(device, bleDevice, data);
	}

	@Override
	public void onCharacteristicChanged(byte[] data) {
		Log2.print("UUID_CHARACTERISTIC_GENERIC_COMMUNICATION onCharacteristicChanged..." + Arrays.toString(data));
		Handler handler = GimKitBleManager.getBleHandlerOf(this.parent.manager);
		final GimKitInternalDeviceBluetooth finalBleDevice = this.parent.bleDevice;
		final GimKitDevice finalDevice = this.parent.device;
		final byte[] finalData = data;


		handler.post(()->{
			// Null values and values under 2 bytes are dropped before the native bridge sees them,
			// and no broadcast is posted for them.
			if (finalData == null || finalData.length < 2) {
				return;
			}
			finalBleDevice.getNativeBridge().disassembleMethod(finalData, finalDevice.getDeviceType().getValue(), finalBleDevice.getDecodedListenerBle());
			GimKitBleManager.getMainHandlerOf(parent.manager).post(new DeviceFrameBroadcastTask(finalDevice, finalData, 2));
		}
		);
	}

	@Override
	public void onIndicateFailed() {
		// Failure is only logged, so the stored frame is never passed on in that case.
		Log2.print("Generic Communication indicate failed...");
	}

	@Override
	public void onIndicateSuccess() {
		Log2.print("requestHandshake Generic Communication indicate success...");
		Handler handler = GimKitBleManager.getBleHandlerOf(this.parent.manager);
		final GimKitDevice finalDevice = this.parent.device;
		final GimKitInternalDeviceBluetooth finalBleDevice = this.parent.bleDevice;
		final byte[] finalBytes = this.frame;
		// On success an IndicateCallbackTask built from this handler, the Bluetooth device, the
		// device and the stored frame is posted to the BLE handler.
		handler.post(new IndicateCallbackTask(this, finalBleDevice, finalDevice, finalBytes));
	}
}
