// Stand-in for the bike's native codec library "jupiter" (not to be had): a Robolectric shadow of the SDK's
// NativeBridge that encodes the SDK's requests and decodes the device's frames in the plain StandInFrames format.
// Only the methods the SDK's callers use are encoded; the rest stay no-ops.
package com.dravoro.standin;

import com.dravoro.gimkit.common.callback.GimKitMethodDecodedListener;
import com.dravoro.gimkit.common.callback.GimKitMethodEncodedListener;
import com.dravoro.gimkit.utils.NativeBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;

/**
 * Replaces NativeBridge under Robolectric. Each assemble method builds a StandInFrames frame for
 * one request and hands it straight to the encoded listener, and disassembleMethod parses an
 * incoming frame and calls the matching decoded-listener method. A reply is recognised as the
 * request's code combined with REPLY, while the two notify codes are matched bare. The deviceType
 * argument is never consulted.
 */
@Implements(NativeBridge.class)
public class ShadowGimKitNativeBridge {

    /**
     * Robolectric runs this in place of NativeBridge's static initialiser, which lets the class
     * load on the JVM.
     */
    @Implementation
    protected static void __staticInitializer__() {
        // no System.loadLibrary: the codec is this shadow
    }

    /**
     * Returns a new zeroed 16-byte array on each call; nothing in this shadow reads it back.
     */
    @Implementation
    protected byte[] constructBridge() {
        return new byte[16];
    }

    /**
     * There is nothing to release, since this shadow holds no native state.
     */
    @Implementation
    protected void destructBridge() {
    }

    /**
     * The frame is passed with its full length; the OTA kit's bridge passes 0 there instead.
     */
    private static void encode(GimKitMethodEncodedListener listener, int method, int... values) {
        byte[] frame = StandInFrames.frame(method, values);
        listener.onMethodEncoded(frame, frame.length);
    }

    @Implementation
    protected void assembleMethodGetDeviceIdInvoke(GimKitMethodEncodedListener l) {
        encode(l, StandInFrames.GET_DEVICE_ID);
    }

    @Implementation
    protected void assembleMethodGetDeviceDescriptionInvoke(GimKitMethodEncodedListener l) {
        encode(l, StandInFrames.GET_DEVICE_DESCRIPTION);
    }

    @Implementation
    protected void assembleMethodSetDeviceBindingInvoke(GimKitMethodEncodedListener l) {
        encode(l, StandInFrames.SET_BINDING);
    }

    @Implementation
    protected void assembleMethodGetDeviceBindingStateInvoke(GimKitMethodEncodedListener l) {
        encode(l, StandInFrames.GET_BINDING_STATE);
    }

    @Implementation
    protected void assembleMethodSetTorqueInvoke(double requiredTorque, GimKitMethodEncodedListener l) {
        // Torque is sent in hundredths and rounded, so 10.25 becomes 1025.
        encode(l, StandInFrames.SET_TORQUE, (int) Math.round(requiredTorque * 100));
    }

    @Implementation
    protected void assembleMethodSetCadenceTorqueInvoke(int cadence, int torque, GimKitMethodEncodedListener l) {
        encode(l, StandInFrames.SET_CADENCE_TORQUE, cadence, torque);
    }

    @Implementation
    protected void assembleMethodSetRidingParamsInvoke(int ftp, int weight, int athletePower, int slope, short windVelocity,
                                                       short windAngle, short velocity, short rpm, short xBikePreferences,
                                                       GimKitMethodEncodedListener l) {
        // The short arguments widen to int and keep their sign.
        encode(l, StandInFrames.SET_RIDING_PARAMS, ftp, weight, athletePower, slope, windVelocity, windAngle, velocity, rpm,
                xBikePreferences);
    }

    @Implementation
    protected void assembleMethodSetConsoleStateInvoke(int consoleState, GimKitMethodEncodedListener l) {
        encode(l, StandInFrames.SET_CONSOLE_STATE, consoleState);
    }

    @Implementation
    protected void assembleMethodSeizeKnobControlInvoke(boolean seize, GimKitMethodEncodedListener l) {
        // The flag travels as 1 for seize and 0 for release.
        encode(l, StandInFrames.SEIZE_KNOB_CONTROL, seize ? 1 : 0);
    }

    @Implementation
    protected void assembleMethodSetKnobDisplayModeInvoke(byte displayModel, GimKitMethodEncodedListener l) {
        // The byte widens with its sign, so 0x80 travels as -128.
        encode(l, StandInFrames.SET_KNOB_DISPLAY_MODE, displayModel);
    }

    @Implementation
    protected void assembleMethodSetXBikeResistanceInvoke(int itLevelValue, GimKitMethodEncodedListener l) {
        encode(l, StandInFrames.SET_XBIKE_RESISTANCE, itLevelValue);
    }

    /**
     * The checks run in order: an unparseable frame is a protocol error, a bad checksum is a CRC
     * error with ERROR_INVOKE_BAD_CRC, and only then is the method code dispatched.
     */
    @Implementation
    protected void disassembleMethod(byte[] bytesReceived, int deviceType, GimKitMethodDecodedListener l) {
        StandInFrames.Frame f = StandInFrames.parse(bytesReceived);
        if (f == null) {
            // A null input becomes a zero-length array, so the listener always gets an array; for
            // any other input it gets a copy rather than the caller's buffer.
            l.onReceivedMethodProtocolError(bytesReceived == null ? new byte[0] : Arrays.copyOf(bytesReceived, bytesReceived.length));
            return;
        }
        if (!f.checksumOk) {
            l.onReceivedMethodCrcError(bytesReceived, bytesReceived.length, GimKitMethodDecodedListener.ERROR_INVOKE_BAD_CRC);
            return;
        }
        switch (f.method) {
            case StandInFrames.GET_DEVICE_ID | StandInFrames.REPLY:
                l.onMethodGetDeviceIdReply(f.value(0));
                break;
            case StandInFrames.GET_DEVICE_DESCRIPTION | StandInFrames.REPLY:
                // The short casts keep only the low 16 bits, so 70000 arrives as 4464.
                l.onMethodGetDeviceDescriptionReply((short) f.value(0), (short) f.value(1), (short) f.value(2), f.value(3));
                break;
            case StandInFrames.SET_BINDING | StandInFrames.REPLY:
                l.onMethodSetBindingReply((short) f.value(0));
                break;
            case StandInFrames.GET_BINDING_STATE | StandInFrames.REPLY:
                l.onMethodGetBindingStateReply((short) f.value(0));
                break;
            case StandInFrames.SET_TORQUE | StandInFrames.REPLY:
                l.onMethodSetTorqueReply(f.value(0));
                break;
            case StandInFrames.SET_CADENCE_TORQUE | StandInFrames.REPLY:
                l.onMethodSetCadenceTorqueReply(f.value(0), f.value(1));
                break;
            case StandInFrames.SET_CONSOLE_STATE | StandInFrames.REPLY:
                l.onMethodSetConsoleStateReply(f.value(0));
                break;
            case StandInFrames.SET_XBIKE_RESISTANCE | StandInFrames.REPLY:
                l.onMethodXBikeResistanceSettingReply((short) f.value(0));
                break;
            // The eleven values pass by position, with values 5 to 7 narrowed to short.
            case StandInFrames.NOTIFY_BIKE_DATA:
                l.onMethodNotifyGimKitDataInvoke(f.value(0), f.value(1), f.value(2), f.value(3), f.value(4), (short) f.value(5),
                        (short) f.value(6), (short) f.value(7), f.value(8), f.value(9), f.value(10));
                break;
            // The twelve values pass by position, with values 4, 7, 8 and 10 narrowed to short.
            case StandInFrames.NOTIFY_XBIKE_DATA:
                l.onMethodNotifyXbikeDataInvoke(f.value(0), f.value(1), f.value(2), f.value(3), (short) f.value(4), f.value(5),
                        f.value(6), (short) f.value(7), (short) f.value(8), f.value(9), (short) f.value(10), f.value(11));
                break;
            // Any other code, including a request code without REPLY, is reported as a protocol
            // error with the original array.
            default:
                l.onReceivedMethodProtocolError(bytesReceived);
        }
    }
}
