package com.dravoro.otakit.common.callback;

import com.dravoro.otakit.common.model.GimKitDevice;

import java.util.List;

/**
 * 用于接收发现设备结果的回调
 */
public abstract class GimKitDiscoveryListener {

    /**
     * 回调发现的设备列表
     *
     * @param devices             设备列表
     * @param discoveryStatusCode 发现状态码
     * @see GimKitDiscoveryStatus 发现状态码
     */
    public abstract void onDevicesFound(List<GimKitDevice> devices, int discoveryStatusCode);
}
