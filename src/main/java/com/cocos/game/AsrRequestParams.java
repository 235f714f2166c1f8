/*
 * Holds the request parameters for the app, device, network, platform, OS and SDK in final fields.
 * Gson serializes it, using the names in the SerializedName annotations where they are given.
 */
package com.cocos.game;

import com.google.gson.annotations.SerializedName;

public class AsrRequestParams extends Placeholder {
    @SerializedName("appid")
    private final int appId;
    /**
     * Without an annotation, Gson writes this field and the other unannotated ones under their
     * Java names.
     */
    private final String deviceModel;
    @SerializedName("network_type")
    private final String networkType;
    private final int platformCode;
    @SerializedName("os_version")
    private final String osVersion;
    @SerializedName("sdk_version")
    private final String sdkVersion;
    private final String extraInfo;

    public AsrRequestParams(int appId, String deviceModel, String networkType, int platformCode, String osVersion, String sdkVersion, String extraInfo) {
        this.appId = appId;
        this.deviceModel = deviceModel;
        this.networkType = networkType;
        this.platformCode = platformCode;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.extraInfo = extraInfo;
    }

    public int getAppId() {
        return this.appId;
    }
}
