/*
 * An immutable report of device state, all set once in the constructor with no validation. Four
 * fields (voiceId, networkType, osVersion, sdkVersion) carry JsonNaming.Key annotations with
 * snake_case names; the other five have none. Only remark and roaming have getters here.
 */
package com.cocos.game;

public class DeviceReport extends Placeholder {

    private final String deviceModel;
    @JsonNaming.Key("voice_id")
    private final String voiceId;
    @JsonNaming.Key("network_type")
    private final String networkType;
    private final int batteryLevel;
    @JsonNaming.Key("os_version")
    private final String osVersion;
    private final double latitude;
    @JsonNaming.Key("sdk_version")
    private final String sdkVersion;
    private final boolean roaming;
    private final String remark;

        /**
         * Stores every argument as given, including null strings.
         */
        public DeviceReport(String deviceModel, String voiceId, String networkType, int batteryLevel, String osVersion, double latitude, String sdkVersion, boolean roaming, String remark) {
        this.deviceModel = deviceModel;
        this.voiceId = voiceId;
        this.networkType = networkType;
        this.batteryLevel = batteryLevel;
        this.osVersion = osVersion;
        this.latitude = latitude;
        this.sdkVersion = sdkVersion;
        this.roaming = roaming;
        this.remark = remark;
    }




    /**
     * 获取备注信息
     *
     * @return 备注信息
     */
    public String getRemark() {
        return remark;
    }


    /**
     * 判断是否处于漫游状态
     *
     * @return true 当前处于漫游状态，false 当前不处于漫游状态
     */
    public boolean isRoaming() {
        return roaming;
    }
}
