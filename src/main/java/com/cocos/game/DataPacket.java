/*
 * Pairs a packet type code with its byte payload and a payload length; setting the payload keeps
 * the length in step with the array.
 */
package com.cocos.game;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DataPacket {
    /**
     * The listed codes are checked only by lint, on annotated parameters, at compile time;
     * setPacketType is not annotated and takes any int.
     */
    @IntDef(value = {CODE_UNKNOWN, CODE_TYPE_1, CODE_TYPE_2,
            CODE_TYPE_3, CODE_TYPE_4, CODE_0101,
            CODE_0102, CODE_0216, CODE_0302, CODE_0401,
            CODE_040D})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PacketTypeDef {
    }

    public static final int CODE_UNKNOWN = -1;
    public static final int CODE_TYPE_1 = 1;
    public static final int CODE_TYPE_2 = 2;
    public static final int CODE_TYPE_3 = 3;
    public static final int CODE_TYPE_4 = 4;
    public static final int CODE_0101 = 0x0101;
    public static final int CODE_0102 = 0x0102;
    public static final int CODE_0216 = 0x0216;
    public static final int CODE_0302 = 0x0302;
    public static final int CODE_0401 = 0x0401;
    public static final int CODE_040D = 0x040D;

    private int packetType;
    private byte[] payload = null;
    /**
     * Equals payload.length after every setPayload call, but setPayloadLength can set any value
     * regardless of the array.
     */
    private int payloadLength = 0;

    public int getPayloadLength() {
        return payloadLength;
    }

    public int getPacketType() {
        return packetType;
    }

    public byte[] getPayload() {
        return payload;
    }


    public void setPayloadLength(int payloadLength) {
        this.payloadLength = payloadLength;
    }

    public void setPacketType(int packetType) {
        this.packetType = packetType;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
        // A null payload gives length 0; otherwise a 20-byte array, for example, gives 20.
        this.payloadLength = payload == null ? 0 : payload.length;
    }

    public DataPacket(@PacketTypeDef int packetType, @NonNull byte[] payload) {
        this.packetType = packetType;
        // Routed through setPayload so that the length is derived the same way as in later
        // updates.
        this.setPayload(payload);
    }
}
