/*
 * Exposes native assemble and disassemble methods backed by the neptune library, which loads once
 * when the class is initialized. Each instance gets its own state array from native code while its
 * field is initialized, and destroy releases the native state and then zeroes that array. Every
 * codec method returns void, so any output can reach callers only through the listener passed in.
 */
package com.dravoro.otakit.utils;

import com.dravoro.otakit.common.callback.GimKitMethodDecodedListener;
import com.dravoro.otakit.common.callback.GimKitMethodEncodedListener;

import logging.Log2;

import java.util.Arrays;

/**
 * Each instance owns separate native-side state, so constructing one already calls into native
 * code through the field initializer.
 */
public class NativeBridge {
    static {
        // Runs once when the class is initialized, before any instance or native call; if the
        // library cannot be loaded, the class cannot be used.
        System.loadLibrary("neptune");
    }

    // native-side bridge state, zeroed on destroy
    private final byte[] slipMachine = constructBridge();

    /**
     * Called during field initialization of every new instance; the returned array is stored as
     * returned, with no null or length check.
     */
    private native byte[] constructBridge();

    /**
     * invoked to destruct the native bridge instance.
     */
    private native void destructBridge();

    /**
     * Native teardown runs first while the array still holds its bytes; only afterwards is the
     * Java-side copy overwritten with zeros.
     */
    public void destroy() {
        Log2.log("NativeBridge, destroy");
        destructBridge();
        Arrays.fill(slipMachine, (byte)0);
    }

    /**
     * Six distinct int codes, 0 through 5, for ride stages from preparation canceled to riding
     * stopped; as compile-time constants, their values are inlined into callers.
     */
    public static final int PREPARATION_CANCELED    = 0;
    public static final int PREPARE_TO_RIDE         = 1;
    public static final int RIDING_STARTED          = 2;
    public static final int RIDING_PAUSED           = 3;
    public static final int RIDING_RESUMED          = 4;
    public static final int RIDING_STOPPED          = 5;

    /**
     * Every caller passes the device type's value beside the frame.
     */
    public native void disassembleMethod(byte[] args, int deviceType,
            GimKitMethodDecodedListener listener);

    /*=== ASSEMBLE METHODS ===*/

    public native void assembleMethodEchoTestInvoke(int timeout,
            GimKitMethodEncodedListener listener);

    public native void assembleMethodPassThroughInvoke(final byte[] args,
            GimKitMethodEncodedListener listener);

    public native void assembleMethodHandshakeInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodGetDeviceBindingStateInvoke(
            GimKitMethodEncodedListener listener);

    public native void assembleMethodGetPublicKeyInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodSetDeviceBindingInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodGetChipIDInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodGetMtuInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodGetComponentSnInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodMcOtaInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodStatBikeInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodSetRowermModeInvoke(final byte[] args,
            GimKitMethodEncodedListener listener);

    /**
     * Takes one boolean as its only setting; like every assemble method it returns void, so an
     * encoded frame can reach the caller only through the listener.
     */
    public native void assembleMethodSetErgModeInvoke(boolean bool,
            GimKitMethodEncodedListener listener);

    public native void assembleMethodSetStrengthEquipmentModeInvoke(byte[] args,
            GimKitMethodEncodedListener listener);

    public native void assembleMethodSetDateTimeInvoke(final byte[] args,
            GimKitMethodEncodedListener listener);

    public native void assembleMethodGetDeviceIdInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodGetDeviceDescriptionInvoke(
            GimKitMethodEncodedListener listener);

    public native void assembleMethodSetTorqueInvoke(double torque,
            GimKitMethodEncodedListener listener);

    /**
     * Nine numeric arguments in fixed order, four ints then five shorts; the short type limits
     * each of the last five to -32768 through 32767, so callers must narrow larger values.
     */
    public native void assembleMethodSetRidingParamsInvoke(int ds, int si,
            int ps, int sf, short temperature, short wd, short rId, short pr, short aPr,
            GimKitMethodEncodedListener listener);

    public native void assembleMethodSetConsoleStateInvoke(int command,
            GimKitMethodEncodedListener listener);

    /**
     * SSID and password travel as raw byte arrays, so the caller chooses their character encoding
     * before the call.
     */
    public native void assembleMethodSendWifiSettingsInvoke(int secrete,
            byte[] ssid, byte[] pwd, GimKitMethodEncodedListener listener);

    public native void assembleMethodQueryWifiConnectionStatusInvoke(
            GimKitMethodEncodedListener listener);

    public native void assembleMethodVerifyMd5Invoke(final byte[] md5s,
            GimKitMethodEncodedListener listener);

    public native void assembleMethodMcFirmwareInfoInvoke(final byte[] firmwareInfo,
            int sum, GimKitMethodEncodedListener listener);

    /**
     * The length is passed separately from the content array, so it can differ from the array's
     * own length.
     */
    public native void assembleMethodSendMcFirmwareContentInvoke(final byte[] firmwareContent,
            int length,GimKitMethodEncodedListener listener);

    public native void assembleMethodSetKnobDisplayModeInvoke(byte knobDisplayMode,
            GimKitMethodEncodedListener listener);

    public native void assembleMethodSwitchServiceModeInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodSetCadenceTorqueInvoke(int cadence, int torque,
            GimKitMethodEncodedListener listener);

    public native void assembleMethodDbRebootInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodSetXBikeResistanceInvoke(int resistance,
            GimKitMethodEncodedListener listener);

    public native void assembleMethodQueryXBikeMoreDataInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodGetProtocolRevisionInvoke(GimKitMethodEncodedListener
            listener);

    public native void assembleMethodSeizeKnobControlInvoke(final boolean bool,
            GimKitMethodEncodedListener listener);

    public native void assembleMethodMcFirmwareResultInvoke(GimKitMethodEncodedListener listener);

    public native void assembleMethodMcFirmwareTransferEndInvoke(GimKitMethodEncodedListener
            listener);

    /**
     * Takes a single byte command, whose Java type limits it to -128 through 127.
     */
    public native void assembleMethodActionsMcOtaResultInvoke(byte cmd,
                                                              GimKitMethodEncodedListener listener);
}
