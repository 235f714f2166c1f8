package com.dravoro.gimkit.common.model;

/**
 * Class enum holding the possible connection states.
 */
public enum GimKitDeviceConnectionStatus {
    FAILED(0x00),
    CONNECTING(0x01),
    DISCONNECTED(0x02),
    CONNECTED(0x03),
    DISCONNECTING(0x04),
    ;

    // Code
    private int code;

    /**
     * Enum constructor setting the value of the enum to a code.
     * @param code The enum item code number.
     */
    GimKitDeviceConnectionStatus(int code) {
        this.code = code;
    }

    /**
     * Method getting the resective code number of the enum item.
     * @return The enum item code number.
     */
    public int getCode() {
        return code;
    }
}
