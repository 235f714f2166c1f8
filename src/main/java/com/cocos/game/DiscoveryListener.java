package com.cocos.game;

import com.cocos.iot.fitness.dravoro.DravoRoDevice;

import java.util.List;

/**
 * Scan results of FitnessDeviceManager: each device as it is seen, then the whole list when the scan ends.
 */
public interface DiscoveryListener {

    void onDeviceFound(DravoRoDevice device);

    void onDevicesFound(List<DravoRoDevice> devices);
}
