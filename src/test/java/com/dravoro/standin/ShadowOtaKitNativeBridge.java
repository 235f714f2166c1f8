// Stand-in for the OTA kit's native codec library "neptune" (not to be had): a Robolectric shadow of the OTA kit's
// NativeBridge that encodes the firmware update requests and decodes the device's replies in the plain StandInFrames
// format. Only the methods the firmware update uses are encoded; the rest stay no-ops.
package com.dravoro.standin;

import com.dravoro.otakit.common.callback.GimKitMethodDecodedListener;
import com.dravoro.otakit.common.callback.GimKitMethodEncodedListener;
import com.dravoro.otakit.common.model.GimKitDeviceInfoInternal;
import com.dravoro.otakit.utils.NativeBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;

/**
 * Replaces the OTA kit's NativeBridge under Robolectric. The assemble methods for component
 * serials, MTU, the motor controller transfer and the reboot each wrap one StandInFrames frame.
 * disassembleMethod turns the device's reply frames into decoded-listener calls, with the same
 * parse and checksum checks as the bike bridge.
 */
@Implements(NativeBridge.class)
public class ShadowOtaKitNativeBridge {

    /**
     * Runs instead of NativeBridge's static initialiser, so the class loads without a native
     * library.
     */
    @Implementation
    protected static void __staticInitializer__() {
        // no System.loadLibrary: the codec is this shadow
    }

    /**
     * Returns a new zeroed 16-byte array on each call; this shadow never reads it.
     */
    @Implementation
    protected byte[] constructBridge() {
        return new byte[16];
    }

    @Implementation
    protected void destructBridge() {
    }

    /**
     * The length argument is always 0 here; only the frame array itself carries the size.
     */
    private static void encode(GimKitMethodEncodedListener listener, byte[] frame) {
        listener.onMethodEncoded(frame, 0);
    }

    @Implementation
    protected void assembleMethodGetComponentSnInvoke(GimKitMethodEncodedListener l) {
        encode(l, StandInFrames.frame(StandInFrames.GET_COMPONENT_SN));
    }

    @Implementation
    protected void assembleMethodGetMtuInvoke(GimKitMethodEncodedListener l) {
        encode(l, StandInFrames.frame(StandInFrames.GET_MTU));
    }

    @Implementation
    protected void assembleMethodMcFirmwareInfoInvoke(byte[] firmwareInfo, int sum, GimKitMethodEncodedListener l) {
        // The payload is firmwareInfo followed by sum as four big-endian bytes, ByteBuffer's
        // default order. For example, a 10-byte info with sum 0x01020304 gives 14 bytes ending 01
        // 02 03 04.
        byte[] payload = Arrays.copyOf(firmwareInfo, firmwareInfo.length + 4);
        java.nio.ByteBuffer.wrap(payload, firmwareInfo.length, 4).putInt(sum);
        encode(l, StandInFrames.frame(StandInFrames.MC_FIRMWARE_INFO, payload));
    }

    @Implementation
    protected void assembleMethodSendMcFirmwareContentInvoke(byte[] firmwareContent, int length, GimKitMethodEncodedListener l) {
        // Only the first length bytes are framed, and copyOf pads with zeros if length exceeds the
        // array.
        encode(l, StandInFrames.frame(StandInFrames.MC_FIRMWARE_CONTENT, Arrays.copyOf(firmwareContent, length)));
    }

    @Implementation
    protected void assembleMethodMcFirmwareTransferEndInvoke(GimKitMethodEncodedListener l) {
        encode(l, StandInFrames.frame(StandInFrames.MC_FIRMWARE_TRANSFER_END));
    }

    @Implementation
    protected void assembleMethodMcFirmwareResultInvoke(GimKitMethodEncodedListener l) {
        encode(l, StandInFrames.frame(StandInFrames.MC_FIRMWARE_RESULT));
    }

    @Implementation
    protected void assembleMethodDbRebootInvoke(GimKitMethodEncodedListener l) {
        encode(l, StandInFrames.frame(StandInFrames.DB_REBOOT));
    }

    @Implementation
    protected void disassembleMethod(byte[] bytesReceived, int deviceType, GimKitMethodDecodedListener l) {
        StandInFrames.Frame f = StandInFrames.parse(bytesReceived);
        // Unlike the bike bridge, this passes an unparseable frame on as given, null included.
        if (f == null) {
            l.onReceivedMethodProtocolError(bytesReceived);
            return;
        }
        if (!f.checksumOk) {
            l.onReceivedMethodCrcError(bytesReceived, bytesReceived.length, GimKitMethodDecodedListener.ERROR_INVOKE_BAD_CRC);
            return;
        }
        switch (f.method) {
            case StandInFrames.GET_COMPONENT_SN | StandInFrames.REPLY: {
                // per component: type, hardware, flash, eeprom version, then its serial number (8 bytes)
                byte[] b = f.bytes();
                // Each component takes 12 bytes, so the count is b.length / 12 and any remainder
                // is dropped: 25 bytes give two components and one ignored byte.
                GimKitDeviceInfoInternal[] components = new GimKitDeviceInfoInternal[b.length / 12];
                for (int i = 0; i < components.length; i++) {
                    int o = i * 12;
                    // Masking with 0xFF reads each field unsigned, so 0xC8 becomes 200; the record
                    // index i is passed first.
                    components[i] = new GimKitDeviceInfoInternal(i, (short) (b[o] & 0xFF), (short) (b[o + 1] & 0xFF),
                            (short) (b[o + 2] & 0xFF), (short) (b[o + 3] & 0xFF), Arrays.copyOfRange(b, o + 4, o + 12));
                }
                l.onMethodGetComponentSnReply(components);
                break;
            }
            case StandInFrames.GET_MTU | StandInFrames.REPLY:
                l.onMethodGetMtuReply(f.value(0));
                break;
            case StandInFrames.MC_FIRMWARE_INFO | StandInFrames.REPLY:
                // Only a value of exactly 1 gives true; any other value gives false.
                l.onMethodMcFirmwareInfoReply(f.value(0) == 1);
                break;
            case StandInFrames.MC_FIRMWARE_CONTENT | StandInFrames.REPLY:
                l.onMethodSendMcFirmwareContentReply(f.value(0));
                break;
            case StandInFrames.MC_FIRMWARE_TRANSFER_END | StandInFrames.REPLY:
                l.onMethodMcFirmwareTransferEndReply(f.value(0));
                break;
            case StandInFrames.MC_FIRMWARE_RESULT | StandInFrames.REPLY:
                l.onMethodMcFirmwareResultReply(f.value(0));
                break;
            case StandInFrames.DB_REBOOT | StandInFrames.REPLY:
                l.onMethodDbRebootReply(f.value(0));
                break;
            default:
                l.onReceivedMethodProtocolError(bytesReceived);
        }
    }
}
