/*
 * Immutable holder of device and app identity values, set once in the constructor and shaped for
 * Gson serialization.
 */
package com.cocos.game;

public class DeviceInfo extends Placeholder2 {

    /**
     * Gson writes this field under the JSON key "appid"; deviceModel, osType and channel carry no
     * annotation and keep their field names as keys.
     */
    @com.google.gson.annotations.SerializedName("appid")
    private final int appId;

    private final String deviceModel;

    @com.google.gson.annotations.SerializedName("network_type")
    private final String networkType;

    private final int osType;

    @com.google.gson.annotations.SerializedName("os_version")
    private final String osVersion;

    @com.google.gson.annotations.SerializedName("sdk_version")
    private final String sdkVersion;

    private final String channel;

    public DeviceInfo(int appId, String deviceModel, String networkType, int osType, String osVersion, String sdkVersion, String channel) {
        this.appId = appId;
        this.deviceModel = deviceModel;
        this.networkType = networkType;
        this.osType = osType;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.channel = channel;
    }

    /**
     * Sole getter in the class.
     */
    public int getAppId() {
        return appId;
    }
}
