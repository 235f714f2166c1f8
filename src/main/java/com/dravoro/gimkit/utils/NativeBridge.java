/*
 * Gives Java access to the native library "jupiter", which is loaded once when the class
 * initializes. Each instance gets a byte array from native constructBridge when it is created and
 * keeps it until destroy. Every assemble method hands its arguments and a
 * GimKitMethodEncodedListener to native code. disassembleMethod hands received bytes, a device
 * type and a GimKitMethodDecodedListener to native code. The expected order is construct, then
 * assemble and disassemble calls, then destroy, which runs native teardown and then zeroes the
 * kept array.
 */
package com.dravoro.gimkit.utils;

import com.dravoro.gimkit.common.callback.GimKitMethodDecodedListener;
import com.dravoro.gimkit.common.callback.GimKitMethodEncodedListener;

import logging.Log2;

import java.util.Arrays;

public class NativeBridge {
    /**
     * Riding state codes numbered 0 to 5 in the order canceled, prepare, started, paused, resumed,
     * stopped.
     */
    public static final int PREPARATION_CANCELED = 0;
    public static final int PREPARE_TO_RIDE = 1;
    public static final int RIDING_STARTED = 2;
    public static final int RIDING_PAUSED = 3;
    public static final int RIDING_RESUMED = 4;
    public static final int RIDING_STOPPED = 5;

    /**
     * Holds the array returned by constructBridge. It is final, so the same array lives as long as
     * the instance, and destroy overwrites it in place rather than replacing it.
     */
    private final byte[] slipMachine;

    /**
     * The static initializer has already loaded the library by the time any constructor runs, so
     * constructBridge can resolve here.
     */
    public NativeBridge() {
        slipMachine = constructBridge();
    }

    /**
     * Native teardown runs before the Java-side buffer is zeroed.
     */
    public void destroy() {
        Log2.log("NativeBridge, destroy");

        destructBridge();
        // Wipe the native state buffer once the bridge is torn down
        Arrays.fill(slipMachine, (byte) 0);
    }

    /**
     * Each assemble method returns void, so any encoded result can reach the caller only through
     * the listener passed in, never as a return value.
     */
    public native void assembleMethodHandshakeInvoke(GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodWeightInvoke(GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodCalibrationInvoke(GimKitMethodEncodedListener gimKitMethodEncodedListener);

    /**
     * The torque is the only floating-point argument among the assemble methods; every other
     * numeric argument is an integer type.
     */
    public native void assembleMethodSetTorqueInvoke(double requiredTorque,
                                                     GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodGetDeviceIdInvoke(GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodGetPublicKeyInvoke(GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodDbRebootInvoke(GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodGetMtuInvoke(GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodSetMotorModeInvoke(int mode,
                                                        int targetMode,
                                                        int rpmOrResistance,
                                                        GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodSetMotorRPMInvoke(int rpm, GimKitMethodEncodedListener gimKitMethodEncodedListener);

    /**
     * The short parameters are limited to -32768 to 32767 on the Java side, so callers must narrow
     * larger values themselves before calling.
     */
    public native void assembleMethodSetRidingParamsInvoke(int ftp,
                                                           int weight,
                                                           int athletePower,
                                                           int slope,
                                                           short windVelocity,
                                                           short windAngle,
                                                           short velocity,
                                                           short rpm,
                                                           short xBikePreferences,
                                                           GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodEchoTestInvoke(int payload, GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodGetDeviceDescriptionInvoke(GimKitMethodEncodedListener gimKitMethodEncodedListener);

    /**
     * The pass-through bytes go to native code exactly as given, with no Java-side checks on
     * length or content.
     */
    public native void assembleMethodPassThroughInvoke(byte[] passThroughData, GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodSetCadenceTorqueInvoke(int cadence, int torque, GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodStatBikeInvoke(GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodSetStrengthEquipmentModeInvoke(byte[] passParam, GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodSetConsoleStateInvoke(int consoleState, GimKitMethodEncodedListener gimKitMethodEncodedListener);

    public native void assembleMethodGetProtocolRevisionInvoke(GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodQueryAbilityInvoke(GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodQueryWifiConnectionStatusInvoke(GimKitMethodEncodedListener encodedListener);

    /**
     * The SSID and password arrive as byte arrays, so the caller picks their character encoding.
     */
    public native void assembleMethodSendWifiSettingsInvoke(int handshake, byte[] ssid, byte[] pwd, GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodSetErgModeInvoke(boolean isErgOn, GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodSeizeKnobControlInvoke(boolean seize, GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodGetChipIDInvoke(GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodSetDeviceBindingInvoke(GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodGetDeviceBindingStateInvoke(GimKitMethodEncodedListener encodedListener);

    /**
     * dataLength is passed separately from binaryData, and the Java side never checks it against
     * binaryData.length.
     */
    public native void assembleMethodMcFirmwareInfoInvoke(byte[] binaryData, int dataLength, GimKitMethodEncodedListener encodedListener);

    /**
     * As with the firmware info call, the given length is forwarded unchecked against the array
     * size.
     */
    public native void assembleMethodSendMcFirmwareContentInvoke(byte[] binaryData, int dataLength, GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodMcFirmwareTransferEndInvoke(GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodSwitchServiceModeInvoke(GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodMcFirmwareResultInvoke(GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodGetComponentSnInvoke(GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodVerifyMd5Invoke(byte[] md5InfoBytes, GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodQueryXBikeMoreDataInvoke(GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodSetXBikeResistanceInvoke(int itLevelValue, GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodSetDateTimeInvoke(byte[] passParam, GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodSetRowermModeInvoke(byte[] passParam, GimKitMethodEncodedListener encodedListener);

    /**
     * Java byte is signed, so display values above 127 must be passed as negative bytes.
     */
    public native void assembleMethodSetKnobDisplayModeInvoke(byte displayModel, GimKitMethodEncodedListener encodedListener);

    public native void assembleMethodMcOtaInvoke(GimKitMethodEncodedListener encodedListener);

    /**
     * Every caller passes the device type's value beside the frame.
     */
    public native void disassembleMethod(byte[] bytesReceived,
                                         int deviceType,
                                         GimKitMethodDecodedListener gimKitMethodDecodedListener);

    /**
     * Called only from the constructor; its result is kept in slipMachine.
     */
    private native byte[] constructBridge();

    /**
     * Called only from destroy.
     */
    private native void destructBridge();

    static {
        // Loads the library when the class initializes, before any native method can run; a
        // missing library raises UnsatisfiedLinkError at that point.
        System.loadLibrary("jupiter");
    }
}
