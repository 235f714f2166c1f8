/*
 * Encoded-method listener that queues each encoded frame as a BLE write for its device. It then
 * posts a LocalBroadcastTask of kind 2 to the manager's main handler; that task's default branch
 * calls broadcastLocal here, which passes the same device and frame to sendLocalBroadcast.
 */
package com.dravoro.gimkit.ble;

import android.os.Handler;

import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.common.callback.GimKitMethodEncodedListener;
import com.dravoro.gimkit.common.model.GimKitDevice;

class GimKitBleManager$36 extends GimKitMethodEncodedListener {
	final GimKitInternalDeviceBluetooth bleDevice;
	final GimKitDevice device;
	final GimKitBleManager manager;
	public GimKitBleManager$36(GimKitBleManager manager, GimKitDevice device, GimKitInternalDeviceBluetooth bleDevice) {
		this.manager = manager;
		this.device = device;
		this.bleDevice = bleDevice;
	}

	public static void broadcastLocal(GimKitDevice device, byte[] frame) {
		GimKitBleManager.getInstance().sendLocalBroadcast(device, frame);
	}

	@Override
	public void onMethodEncoded(byte[] frame, int i) {
		// The write is queued on the calling thread before the broadcast is posted, so it is
		// already enqueued when the broadcast later runs on the main thread.
		this.manager.addBleWriteCommandInQueue(this.device, this.bleDevice, frame);
		Handler handler = GimKitBleManager.getMainHandlerOf(this.manager);
		final GimKitDevice finalDevice = this.device;
		handler.post(new LocalBroadcastTask(finalDevice, frame, 2));

	}
}
