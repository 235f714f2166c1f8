/*
 * Holds one BLE device as a value that can cross component or process boundaries as a Parcelable.
 * Both constructors fill the same final fields. The parcel constructor reads them back in the
 * exact order writeToParcel writes them, so the two must change together. The unique key is
 * rebuilt from name and address in both paths, so it survives a parcel round trip.
 */
package com.dravoro.gimkit.ble.model;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceType;

/**
 * A GimKit device found by a BLE scan or rebuilt from a persistent id: the Android device, its
 * RSSI and scan record when seen, and the type told by its advertised service.
 */
public class GimKitDeviceBluetooth extends GimKitDevice {
    /**
     * Android rebuilds parcelled instances through this creator, which delegates to the parcel
     * constructor.
     */
    public static final Parcelable.Creator<GimKitDeviceBluetooth> CREATOR = new Parcelable.Creator<GimKitDeviceBluetooth>() {
        @Override
        public GimKitDeviceBluetooth createFromParcel(Parcel parcel) {
            return new GimKitDeviceBluetooth(parcel);
        }

        @Override
        public GimKitDeviceBluetooth[] newArray(int size) {
            return new GimKitDeviceBluetooth[size];
        }
    };
    private final BluetoothDevice bluetoothDevice;
    private final GimKitDeviceType deviceType;
    private final String address;
    private final String name;
    private final String uniqueKey;
    private final byte[] scanRecord;
    private final int rssi;

    /**
     * Reads device, name, address, scan record, RSSI and type name in the order writeToParcel
     * writes them. A parcel without a device is rejected here rather than failing later.
     */
    public GimKitDeviceBluetooth(Parcel parcel) {
        this.bluetoothDevice = parcel.readParcelable(BluetoothDevice.class.getClassLoader());
        if (this.bluetoothDevice == null) {
            throw new IllegalArgumentException("Invalid parcel, retrieved device is null");
        }
        this.name = parcel.readString();
        this.address = parcel.readString();
        // The key is built by string concatenation, so name "Bike" and address "A1" give
        // "Bike[A1]", and a null name gives "null[A1]".
        this.uniqueKey = this.name + "[" + this.address + "]";
        this.scanRecord = parcel.createByteArray();
        this.rssi = parcel.readInt();
        String type = parcel.readString();
        // A null type name stands for a null type. An unknown name makes Enum.valueOf throw
        // IllegalArgumentException.
        this.deviceType = type == null ? null : GimKitDeviceType.valueOf(type);
    }

    /**
     * Name and address are read from the Android device once, here, so later renames of the device
     * do not change the key.
     */
    public GimKitDeviceBluetooth(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord, GimKitDeviceType deviceType) {
        if (bluetoothDevice == null) {
            throw new IllegalArgumentException("Argument device MUST NOT be null");
        }
        this.bluetoothDevice = bluetoothDevice;
        this.name = bluetoothDevice.getName();
        this.address = bluetoothDevice.getAddress();
        this.uniqueKey = this.name + "[" + this.address + "]";
        this.scanRecord = scanRecord;
        this.rssi = rssi;
        this.deviceType = deviceType;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    /** A BLE device carries no vehicle number, so this is 0. */
    @Override
    public int getVin() {
        return 0;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMAC() {
        return address;
    }

    @Override
    public GimKitDeviceType getDeviceType() {
        return deviceType;
    }

    @Override
    public BluetoothDevice getDevice() {
        return bluetoothDevice;
    }

    @Override
    public String getUniqueKey() {
        return uniqueKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this write order in step with the parcel constructor. A null device type is written as
     * a null string.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(bluetoothDevice, flags);
        parcel.writeString(name);
        parcel.writeString(address);
        parcel.writeByteArray(scanRecord);
        parcel.writeInt(rssi);
        parcel.writeString(deviceType == null ? null : deviceType.name());
    }
}
