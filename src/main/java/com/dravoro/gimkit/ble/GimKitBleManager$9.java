/*
 * Encoded-method listener that defers its frame. It asks the singleton manager to enable
 * indications on a fixed service and characteristic of the device, and passes the frame to a
 * ManagerBytesHandler9, which queues the write once indication succeeds and handles the values
 * indicated afterwards.
 */
package com.dravoro.gimkit.ble;

import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;
import com.dravoro.gimkit.common.callback.GimKitMethodEncodedListener;
import com.dravoro.gimkit.common.model.GimKitDevice;

class GimKitBleManager$9 extends GimKitMethodEncodedListener {
	final GimKitInternalDeviceBluetooth bleDevice;
	final GimKitDevice device;
	final GimKitBleManager manager;
	public GimKitBleManager$9(GimKitBleManager manager, GimKitDevice device, GimKitInternalDeviceBluetooth bleDevice) {

		this.manager = manager;
		this.device = device;
		this.bleDevice = bleDevice;
	}

	@Override
	public void onMethodEncoded(byte[] frame, int i) {
		GimKitBleManager.getInstance().indicate(this.device, "00000001-21A4-11E8-8812-000C2920EFFF", "00000002-21A4-11E8-8812-000C2920EFFF", new ManagerBytesHandler9(this, frame));
	}
}
