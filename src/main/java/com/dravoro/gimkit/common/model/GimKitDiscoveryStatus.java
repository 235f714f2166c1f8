package com.dravoro.gimkit.common.model;

/**
 * Class enum holding the possible device scan states.
 */
public enum  GimKitDiscoveryStatus {
    IN_PROGRESS(0x00),
    COMPLETED(0x01),
    ERROR_MISC(0x10);

    // Code
    private int code;

    /**
     * Enum constructor setting the value of the enum to a code.
     * @param code The enum item code number.
     */
    GimKitDiscoveryStatus(int code) {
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
