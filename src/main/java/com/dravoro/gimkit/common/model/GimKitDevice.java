/*
 * Abstract Parcelable description of a discovered device, exposing identifiers, name, type and an
 * underlying object that subclasses supply.
 */
package com.dravoro.gimkit.common.model;

import android.os.Parcelable;

public abstract class GimKitDevice implements Parcelable {

    public abstract int getVin();
    public abstract String getName();
    public abstract String getMAC();
    public abstract GimKitDeviceType getDeviceType();
    public abstract Object getDevice();
    public abstract String getUniqueKey();

}
