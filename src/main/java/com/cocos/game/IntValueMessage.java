/*
 * Carries a single unsigned byte as a type-4 message with a one-byte payload. The constructor
 * reads data[0] as 0..255, so data needs at least one byte, and getPayload writes back only the
 * low 8 bits (300 becomes 44).
 */
package com.cocos.game;

import androidx.annotation.NonNull;

public class IntValueMessage extends JsonBleData {
    public static final int MODE_ONE = 1;

    private Integer value;

    public IntValueMessage(@NonNull byte[] data) {
        super(4, data);

        setPayload(null);
        setPayloadLength(1);
        value = (int) data[0] & 0xFF;
    }

    public void setValue( int value) {
        this.value = value;
    }

    public int getValue() {
        // Returns 0 when no value is set.
        if (this.value == null) return 0;

        return this.value;
    }

    @Override
    public byte[] getPayload() {
        byte[] data = new byte[getPayloadLength()];
        data[0] = (byte) (value & 0xFF);
        return data;
    }
}
