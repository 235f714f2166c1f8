/*
 * Abstract device on the transport side: connect takes a GimKitDevice, disconnect ends the link,
 * register and unregister manage observers, and GimKitConnectedDevicesHashMap calls disconnect
 * when it evicts a device.
 */
package com.dravoro.otakit.common.model;

import com.dravoro.otakit.common.GimKitDeviceObserver;

public abstract class GimKitInternalDevice {

    public abstract GimKitConnectionType getType();

    public abstract GimKitDeviceInfo getDeviceInfo(GimKitDevice indoorDevice);

    public abstract Object connect(GimKitDevice gymKitDevice);

    public abstract void disconnect();

    public abstract void register(GimKitDeviceObserver instance);

    public abstract void unregister(GimKitDeviceObserver observer);

    public abstract String getUniqueKey();

}
