// Stand-in for the FastBle library (relocated under com.cocos.iot.fitness.ble), which no registry serves:
// the error passed to its callbacks (code and description).
package com.cocos.iot.fitness.ble.exception;

public class BaseException {
    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_GATT = 101;
    public static final int ERROR_CODE_OTHER = 102;

    private final int code;
    private final String description;

    public BaseException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BaseException { code=" + code + ", description='" + description + "' }";
    }
}
