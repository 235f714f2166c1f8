/*
 * Holds string constants named for BLE services, characteristics and a descriptor, which are used
 * to look up GATT attributes. The names fall into groups: a DFU service with its characteristic,
 * three GMS characteristics each for the main and XBIKE variants, three main-service names, a
 * heart-rate service, the client characteristic configuration descriptor, a battery value, and a
 * wdxc service with three characteristics. Each value is a compile-time constant, so it is inlined
 * into any class that refers to it.
 */
package com.dravoro.otakit.ble.model;

public class GimKitBleConstant {

    public static final String UUID_DFU_SERVICE                                         = "";
    public static final String UUID_DFU_CHARACTERISTIC                                  = "";

    public static final String UUID_GMS_CHARACTERISTIC_BASE_COMMUNICATION               = "";
    public static final String UUID_GMS_CHARACTERISTIC_FILE_TRANSFER                    = "";
    public static final String UUID_GMS_CHARACTERISTIC_DEVICE_COMMAND_NOTIFY            = "";
    public static final String UUID_GMS_CHARACTERISTIC_XBIKE_BASE_COMMUNICATION         = "";
    public static final String UUID_GMS_CHARACTERISTIC_XBIKE_FILE_TRANSFER              = "";
    public static final String UUID_GMS_CHARACTERISTIC_XBIKE_DEVICE_COMMAND_NOTIFY      = "";

    public static final String UUID_GMS_SERVICE_GIMKIT_MAIN_SERVICE                     = "";
    public static final String UUID_GMS_SERVICE_GIMKIT_XBIKE_MAIN_SERVICE               = "";
    public static final String UUID_GMS_SERVICE_GIMKIT_STRENGTH_DEVICE_MAIN_SERVICE     = "";

    public static final String UUID_HRS_SERVICE_HEART_RATE                              = "";

    /**
     * Named for the descriptor that is written to switch notify or indicate on.
     */
    public static final String UUID_CCCD_CLIENT_CHARACTERISTIC_CONFIGURATION_DESCRIPTOR = "";

    public static final String batteryValUuid   = "";

    public static final String wdxcMainSvcUuid  = "";
    public static final String wdxcFtdUuid      = "";
    public static final String wdxcFtcUuid      = "";
    public static final String wdxcDcUuid       = "";
}
