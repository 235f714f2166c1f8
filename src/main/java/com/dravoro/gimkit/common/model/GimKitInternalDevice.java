/*
 * Abstract connection-side handle that subclasses implement for one transport: connect to a
 * GimKitDevice, manage observers, read device info and disconnect, which the connected-devices map
 * calls on eviction.
 */
package com.dravoro.gimkit.common.model;

import com.dravoro.gimkit.common.GimKitDeviceObserver;

public abstract class GimKitInternalDevice {

    public abstract GimKitConnectionType getType();
    public abstract String getUniqueKey();
    public abstract Object connect(GimKitDevice device);
    public abstract void register(GimKitDeviceObserver observer);
    public abstract void unregister(GimKitDeviceObserver observer);
    public abstract void disconnect();
    public abstract GimKitDeviceInfo getDeviceInfo(GimKitDevice device);


}
