package com.dravoro.gimkit.common.model;

/**
 * Class enum holding the possible deviceTypes.
 */
public enum GimKitDeviceType {

    HEART_RATE_MONITOR(0),
    EXERCISE_BIKE(1),
    STRENGTH_DEVICE(2),
    XBIKE(3),
    UNKNOWN(20);

    private int value;

    /**
     * GimKitDevice Type constructor for the enum class.
     *
     * @param value The integer value denotating the type of discovered device.
     */
    GimKitDeviceType(int value) {
        this.value = value;
    }


    /**
     * Obtain a defined type description of the GIMKit Device Type.
     *
     * @return A string representation of the resprective device type's description.
     */
    public String getDescription() {

        switch (value) {
            case 0:
                return "HEART_RATE_MONITOR";
            case 1:
                return "EXERCISE_BIKE";
            case 2:
                return "STRENGTH_DEVICE";
            case 3:
                return "XBIKE";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Obtain the integer value of the {@link GimKitDeviceType} enum object.
     *
     * @return Integer representation of the GIMKit Device Type.
     */
    public int getValue() {
        return value;
    }



}
