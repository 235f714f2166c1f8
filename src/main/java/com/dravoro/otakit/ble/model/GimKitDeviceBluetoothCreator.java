/*
 * Builds GimKitDeviceBluetooth objects and arrays from a Parcel for Android's Parcelable
 * machinery.
 */
package com.dravoro.otakit.ble.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements the raw Parcelable.Creator, so the methods return Object and Object[].
 */
public final class GimKitDeviceBluetoothCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new GimKitDeviceBluetooth(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Allocates a typed GimKitDeviceBluetooth array, so callers can cast the result to that
        // array type.
        return new GimKitDeviceBluetooth[size];
    }
}
