/*
 * Wraps an Android BluetoothDevice together with the RSSI, scan record and device type seen when
 * it was found, and exposes them through the GimKitDevice accessors. An instance is built either
 * from a scan result or from a Parcel through CREATOR, and both constructors reject a null device.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: device, name,
 * address, scan record, RSSI and type name.
 */
package com.dravoro.otakit.ble.model;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravoro.otakit.common.model.GimKitDevice;
import com.dravoro.otakit.common.model.GimKitDeviceType;

public class GimKitDeviceBluetooth extends GimKitDevice {
    /**
     * Required by Parcelable so that Android can rebuild instances, and it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GimKitDeviceBluetooth> CREATOR =
            new GimKitDeviceBluetoothCreator();
    private final BluetoothDevice bluetoothDevice;
    private final GimKitDeviceType deviceType;
    private final String address;
    private final String name;
    private final String uniqueKey;
    private final byte[] scanRecord;
    private final int rssi;

    public GimKitDeviceBluetooth(Parcel parcel) {
        super();
        this.bluetoothDevice = (BluetoothDevice) parcel.readParcelable(BluetoothDevice.class.getClassLoader());
        if(this.bluetoothDevice == null) {
            throw new IllegalArgumentException("Invalid parcel, retrieved device is null");
        }

        this.name = parcel.readString();
        this.address = parcel.readString();
        // The unique key is not written to the parcel but rebuilt from name and address; for
        // example, name Bike and address AA:BB give Bike[AA:BB], and a null name becomes the text
        // null through concatenation.
        this.uniqueKey = this.name + "[" + this.address + "]";
        this.scanRecord = parcel.createByteArray();
        this.rssi = parcel.readInt();
        String type = parcel.readString();
        // The type travels as its enum name; valueOf throws IllegalArgumentException if the name
        // matches no GimKitDeviceType constant.
        this.deviceType = type == null ? null : GimKitDeviceType.valueOf(type);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    public BluetoothDevice getBluetoothDevice() {
        return this.bluetoothDevice;
    }

    @Override
    public GimKitDeviceType getDeviceType() {
        return this.deviceType;
    }

    @Override
    public BluetoothDevice getDevice() {
        return this.bluetoothDevice;
    }

    @Override
    public String getMAC() {
        return this.address;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getUniqueKey() {
        return this.uniqueKey;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.bluetoothDevice, flags);
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeByteArray(this.scanRecord);
        parcel.writeInt(this.rssi);
        // Read back by the Parcel constructor
        parcel.writeString(this.deviceType == null ? null : this.deviceType.name());
    }

    public GimKitDeviceBluetooth(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord, GimKitDeviceType deviceType) {
        super();
        if(bluetoothDevice == null) {
            throw new IllegalArgumentException("Argument device MUST NOT be null");
        }

        this.bluetoothDevice = bluetoothDevice;
        // The name and address are copied once here, so later changes to the device's name are not
        // seen by getName or the unique key.
        this.name = this.bluetoothDevice.getName();
        this.address = this.bluetoothDevice.getAddress();
        this.uniqueKey = this.name + "[" + this.address + "]";
        this.scanRecord = scanRecord;
        this.rssi = rssi;
        this.deviceType = deviceType;
    }
}
