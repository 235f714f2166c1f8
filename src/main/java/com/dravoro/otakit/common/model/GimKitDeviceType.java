package com.dravoro.otakit.common.model;

/**
 * 设备类型
 */
public enum GimKitDeviceType {

    HEART_RATE_MONITOR(0x00),

    EXERCISE_BIKE(0x01),

    STRENGTH_DEVICE(0x02),

    XBIKE(0x03),

    UNKNOWN(0x14),

    ;

    private int value;

    GimKitDeviceType(int value) {
        this.value = value;
    }

    /**
     * Switches on value rather than on the constant. Any value without a case returns "UNKNOWN",
     * including 0x14.
     */
    public String getDescription() {
        switch (value) {
            case 0x00:
                return "HEART_RATE_MONITOR";
            case 0x01:
                return "EXERCISE_BIKE";
            case 0x02:
                return "STRENGTH_DEVICE";
            case 0x03:
                return "XBIKE";
            default:
                return "UNKNOWN";
        }
    }

    public int getValue() {
        return value;
    }
}
