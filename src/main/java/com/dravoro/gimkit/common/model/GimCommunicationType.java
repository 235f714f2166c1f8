/*
 * Maps the read and write communication directions to the integer codes 0 and 1, which getCode
 * returns.
 */
package com.dravoro.gimkit.common.model;

public enum GimCommunicationType {

    // Communication type "read"
    GIM_COMMUNICATION_TYPE_READ		(0x00),
    // Communication type "write"
    GIM_COMMUNICATION_TYPE_WRITE	 	(0x01);


    // Code
    private int code;

    GimCommunicationType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
