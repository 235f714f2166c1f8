/*
 * Packet holding one 32-bit integer as a 4-byte little-endian payload, passed to DataPacket
 * together with code 1037.
 */
package com.cocos.game;

import androidx.annotation.NonNull;

public class IntValuePacket extends DataPacket {
    public static final int PAYLOAD_LENGTH = 4;
    private Integer value;

    /**
     * The payload must have at least 4 bytes. For example, {0x01, 0x02, 0x00, 0x00} gives 1 +
     * 2*256 = 513.
     */
    public IntValuePacket(@NonNull byte[] payload) {
        super(1037, payload);

        // The raw array is not kept. getPayload rebuilds it from value, so setValue changes the
        // bytes it returns.
        setPayload(null);
        setPayloadLength(PAYLOAD_LENGTH);

        // 将字节数组中的4个字节转换为整数值
        value = ((payload[3] & 0xff) << 24) +
                ((payload[2] & 0xff) << 16) +
                ((payload[1] & 0xff) << 8) +
                (payload[0] & 0xff);
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public byte[] getPayload() {
        byte[] bytes = new byte[getPayloadLength()];
        bytes[0] = (byte)(this.value & 0xff);
        bytes[1] = (byte)((this.value >> 8) & 0xff);
        bytes[2] = (byte)((this.value >> 16) & 0xff);
        bytes[3] = (byte)((this.value >> 24) & 0xff);

        return bytes;
    }
}
