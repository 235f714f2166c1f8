/*
 * Read and write communication types with codes 0x00 and 0x01, returned by getCode.
 */
package com.dravoro.otakit.common.model;

public enum GimCommunicationType {

    GIM_COMMUNICATION_TYPE_READ(0x00), GIM_COMMUNICATION_TYPE_WRITE(0x01);

    private int code;

    GimCommunicationType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
