/*
 * Status codes delivered with found devices: 0 while discovery is in progress, 1 when it completes
 * and 0x10 on error, read through getCode.
 */
package com.dravoro.otakit.common.model;

/**
 * {@link com.dravoro.otakit.common.callback.GimKitDiscoveryListener#onDevicesFound(java.util.List, int)} 中返回的发现设备状态码
 */
public enum GimKitDiscoveryStatus {
    IN_PROGRESS(0), COMPLETED(1), ERROR_MISC(0x10);

    private int code;

    GimKitDiscoveryStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
