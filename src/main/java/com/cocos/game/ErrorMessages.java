/*
 * Holds the shared message reported when a device number is empty.
 */
package com.cocos.game;

public class ErrorMessages {
    public static final String DEVICE_NUMBER_EMPTY_MESSAGE = "Device Number不能为空";
}
