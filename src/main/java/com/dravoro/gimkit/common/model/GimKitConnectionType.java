package com.dravoro.gimkit.common.model;

public enum GimKitConnectionType {

    // GIMKit with connection type ble
    GIM_COMMUNICATION_TYPE_BLE			(0x00),
    // GIMKit with connection type COM
    GIM_COMMUNICATION_TYPE_COM			(0x01),
    // GIMKit with connection type Wi-Fi
    GIM_COMMUNICATION_TYPE_WIFI			(0x10),
    // GIMKit with connection type Ethernet
    GIM_COMMUNICATION_TYPE_ETHERNET		(0x11)
    ;

    // Code
    private int code;


    GimKitConnectionType(int code) {
        this.code = code;
    }


    public int getCode() {
        return code;
    }
}
