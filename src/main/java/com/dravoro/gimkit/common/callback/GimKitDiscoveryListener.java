package com.dravoro.gimkit.common.callback;

import com.dravoro.gimkit.common.model.GimKitDevice;

import java.util.List;

/**
 * Abstract class, so listeners extend it and cannot also extend another class.
 */
public abstract class GimKitDiscoveryListener {
    /**
     * Callback indicating when devices have been found.
     *
     * @param devices the list of found {@link GimKitDevice}
     * @param status status of the discovery action
     *
     */
    public abstract void onDevicesFound(List<GimKitDevice> devices, int status);
}
