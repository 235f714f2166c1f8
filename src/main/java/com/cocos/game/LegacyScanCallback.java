/*
 * Feeds results from the older LeScanCallback scan API into the bridge. Each device is reported to
 * the native side on its first sighting, and its raw advertisement is parsed for service UUIDs
 * before the device is recorded with its RSSI.
 */
package com.cocos.game;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.os.ParcelUuid;

import java.lang.reflect.Method;
import java.util.List;

public class LegacyScanCallback implements BluetoothAdapter.LeScanCallback {

  public final BluetoothBridge bluetoothBridge;

  public LegacyScanCallback(BluetoothBridge bluetoothBridge) {
    this.bluetoothBridge = bluetoothBridge;
  }

  @Override
  public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
    List<ParcelUuid> _uuids = null;
    final String macAddr = device.getAddress();
    // This check comes before upsertDevice, which adds the address, so each device is reported
    // once.
    if(bluetoothBridge.devices.indexOfKey(macAddr) < 0) {
      String localName = device.getName();
      if(localName == null) localName = "";
      BluetoothBridge.reportDeviceFound(bluetoothBridge, macAddr, localName, rssi);
    }
    // ScanRecord.parseFromBytes is called via reflection
    try {
      Class<?>[] argsClasses = new Class<?>[1];
      argsClasses[0] = byte[].class;
      Method method = ScanRecord.class.getMethod("parseFromBytes", argsClasses);
      Object[] args = new Object[1];
      args[0] = scanRecord;
      ScanRecord record = (ScanRecord) method.invoke(null, args);
      if(record != null) _uuids = record.getServiceUuids();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    BluetoothBridge.upsertDevice(bluetoothBridge, device, rssi, _uuids);
  }
}
