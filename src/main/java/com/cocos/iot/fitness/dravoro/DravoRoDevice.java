/*
 * Wraps a scanned BLE device so it can travel between Android components as a Parcelable. The
 * getters read through to the wrapped device and return an empty string or zero when it is null.
 * The Parcel constructor must read exactly what writeToParcel writes: one parcelable read back
 * with BleDevice's class loader.
 */
package com.cocos.iot.fitness.dravoro;

import android.os.Parcel;
import android.os.Parcelable;

import com.cocos.iot.fitness.ble.model.BleDevice;

public final class DravoRoDevice implements Parcelable {
    public static final Creator<DravoRoDevice> CREATOR = new Creator<DravoRoDevice>() {
        @Override
        public DravoRoDevice createFromParcel(Parcel in) {
            return new DravoRoDevice(in);
        }

        @Override
        public DravoRoDevice[] newArray(int size) {
            return new DravoRoDevice[size];
        }
    };
    private final BleDevice bleDevice;

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    /**
     * Every getter is null-guarded because a device built with null, or read back from a parcel
     * that held null, keeps a null field.
     */
    public String getMacAddress() {
        return bleDevice != null ? bleDevice.getMac() : "";
    }


    public String getDeviceName() {
        return bleDevice != null ? bleDevice.getName() : "";
    }

    public int getSignalStrength() {
        return bleDevice != null ? bleDevice.getRssi() : 0;
    }


    public DravoRoDevice(Parcel in) {
        bleDevice = in.readParcelable(BleDevice.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(bleDevice, flags);
    }

    public DravoRoDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }
}
