/*
 * Immutable holder of client and device details for Gson serialization; four fields carry explicit
 * snake_case keys through SerializedName, while the rest serialize under their field names.
 */
package com.cocos.game;

public class ClientInfo extends Placeholder2 {

    private final String appId;

    @com.google.gson.annotations.SerializedName("voice_id")
    private final String voiceId;

    @com.google.gson.annotations.SerializedName("network_type")
    private final String networkType;

    private final int deviceType;

    @com.google.gson.annotations.SerializedName("os_version")
    private final String osVersion;

    private final double latency;

    @com.google.gson.annotations.SerializedName("sdk_version")
    private final String sdkVersion;

    private final boolean enabled;

    private final String token;

    public ClientInfo(String appId, String voiceId, String networkType,
                      int deviceType, String osVersion, double latency,
                      String sdkVersion, boolean enabled, String callback) {
        this.appId = appId;
        this.voiceId = voiceId;
        this.networkType = networkType;
        this.deviceType = deviceType;
        this.osVersion = osVersion;
        this.latency = latency;
        this.sdkVersion = sdkVersion;
        this.enabled = enabled;
        // The token field is filled from the parameter named callback, and getToken returns that
        // value.
        this.token = callback;
    }

    public String getToken() {
        return token;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
