package com.cocos.game;

/**
 * All fields are final and set only in the constructor. appId alone has a getter.
 */
public class DeviceInfo extends Placeholder2 {

    @k5.b("appid")
    private final int appId;

    private final String deviceModel;

    @k5.b("network_type")
    private final String networkType;

    private final int osType;

    @k5.b("os_version")
    private final String osVersion;

    @k5.b("sdk_version")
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

    public int getAppId() {
        return appId;
    }
}
