/*
 * Wi-Fi connection states with their numeric codes. getByCode maps a code back to its constant by
 * linear scan, and getStringFromCode chains that with getDesc to return the constant name.
 */
package com.dravoro.gimkit.common.model;

public enum GimKitWifiStatusEnum {

    WIFI_NOT_SET(0X00),
    WIFI_CONNECTION_TIME_OUT(0X01),
    WIFI_PASSWORD_ERROR(0X02),
    WIFI_CONNECTING(0X03),
    WIFI_CONNECTED_BUT_NO_NETWORK(0X04),
    WIFI_CONNECTED_AND_HAVE_NETWORK(0X05),
    WIFI_CONNECTED_BUT_NO_SERVER(0X06),
    WIFI_CONNECTED_SUCCESSFULLY(0X07),
    WIFI_OTHER_ERRORS(0X80);


    private final int code;

    private GimKitWifiStatusEnum(int code) {
        this.code = code;
    }

    public static GimKitWifiStatusEnum getByCode(int code) {
        for (GimKitWifiStatusEnum type : GimKitWifiStatusEnum.values()) {
            if (code == type.getCode()) {
                return type;
            }
        }
        // Unknown codes fall back to WIFI_OTHER_ERRORS, so 0x08 yields the same constant as 0x80.
        return WIFI_OTHER_ERRORS;
    }

    public static String getDesc(GimKitWifiStatusEnum wifiStatusEnum){
        return wifiStatusEnum.name();
    }

    public static String getStringFromCode(int code) {

        GimKitWifiStatusEnum type = getByCode(code);

        return getDesc(type);

    }


    public int getCode() {
        return code;
    }
}
