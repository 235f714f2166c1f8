// Stand-in wire format for the bike: the device's own protocol codec (native library "jupiter") can't be had,
// so the NativeBridge shadow and the stand-in bike both speak this plain format of our own instead.
// Frame: 0xA5, method id, payload length n, n payload bytes (int32 little-endian values), XOR of the bytes from the
// method id to the end of the payload. A reply carries the request's method id with bit 0x80 set.
package com.dravoro.standin;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class StandInFrames {
    public static final byte START = (byte) 0xA5;
    public static final int REPLY = 0x80;

    public static final int GET_DEVICE_ID = 0x02;
    public static final int GET_DEVICE_DESCRIPTION = 0x03;
    public static final int SET_BINDING = 0x04;
    public static final int GET_BINDING_STATE = 0x05;
    public static final int SET_TORQUE = 0x10;
    public static final int SET_CADENCE_TORQUE = 0x11;
    public static final int SET_RIDING_PARAMS = 0x12;
    public static final int SET_CONSOLE_STATE = 0x13;
    public static final int SEIZE_KNOB_CONTROL = 0x15;
    public static final int SET_KNOB_DISPLAY_MODE = 0x16;
    public static final int SET_XBIKE_RESISTANCE = 0x17;
    public static final int NOTIFY_BIKE_DATA = 0x40;
    public static final int NOTIFY_XBIKE_DATA = 0x41;
    // firmware update (OTA kit)
    public static final int GET_COMPONENT_SN = 0x20;
    public static final int GET_MTU = 0x21;
    public static final int MC_FIRMWARE_INFO = 0x22;
    public static final int MC_FIRMWARE_CONTENT = 0x23;
    public static final int MC_FIRMWARE_TRANSFER_END = 0x24;
    public static final int MC_FIRMWARE_RESULT = 0x25;
    public static final int DB_REBOOT = 0x26;

    private StandInFrames() {
    }

    public static byte[] frame(int method, int... values) {
        byte[] out = new byte[4 + values.length * 4];
        out[0] = START;
        out[1] = (byte) method;
        out[2] = (byte) (values.length * 4);
        ByteBuffer.wrap(out, 3, values.length * 4).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().put(values);
        out[out.length - 1] = xor(out, out.length - 1);
        return out;
    }

    /** Bytes as the values of a frame: their count, then four bytes a value. */
    public static byte[] frame(int method, byte[] payload) {
        int[] values = new int[1 + (payload.length + 3) / 4];
        values[0] = payload.length;
        ByteBuffer.wrap(Arrays.copyOf(payload, (values.length - 1) * 4)).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(values, 1, values.length - 1);
        return frame(method, values);
    }

    /** A checked frame, or null when the bytes are no frame (too short, wrong start or length). */
    public static Frame parse(byte[] bytes) {
        if (bytes == null || bytes.length < 4 || bytes[0] != START || (bytes[2] & 0xFF) % 4 != 0
                || bytes.length != 4 + (bytes[2] & 0xFF)) {
            return null;
        }
        int[] values = new int[(bytes[2] & 0xFF) / 4];
        ByteBuffer.wrap(bytes, 3, values.length * 4).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(values);
        return new Frame(bytes[1] & 0xFF, values, xor(bytes, bytes.length - 1) == bytes[bytes.length - 1]);
    }

    private static byte xor(byte[] bytes, int end) {
        byte x = 0;
        for (int i = 1; i < end; i++) {
            x ^= bytes[i];
        }
        return x;
    }

    public static final class Frame {
        public final int method;
        public final int[] values;
        public final boolean checksumOk;

        Frame(int method, int[] values, boolean checksumOk) {
            this.method = method;
            this.values = values;
            this.checksumOk = checksumOk;
        }

        public int value(int i) {
            return i < values.length ? values[i] : 0;
        }

        /** The bytes of a frame made by frame(method, byte[]). */
        public byte[] bytes() {
            ByteBuffer out = ByteBuffer.allocate((values.length - 1) * 4).order(ByteOrder.LITTLE_ENDIAN);
            out.asIntBuffer().put(values, 1, values.length - 1);
            return Arrays.copyOf(out.array(), values[0]);
        }

        @Override
        public String toString() {
            return "Frame{" + Integer.toHexString(method) + " " + Arrays.toString(values) + "}";
        }
    }
}
