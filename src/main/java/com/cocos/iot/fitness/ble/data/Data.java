package com.cocos.iot.fitness.ble.data;

import java.nio.charset.StandardCharsets;

/**
 * The bytes of one BLE characteristic value, read as little-endian numbers. Format codes are those of
 * BluetoothGattCharacteristic: 17 uint8, 18 uint16, 19 uint24, 20 uint32, 33 sint8, 34 sint16, 35 sint24, 36 sint32
 * (the low nibble is the size in bytes). A read past the end, or an unknown format, gives null.
 */
public class Data {

    private final byte[] value;

    public Data(byte[] value) {
        this.value = value != null ? value : new byte[0];
    }

    public static Data form(byte[] value) {
        return new Data(value);
    }

    public byte[] getValue() {
        return value;
    }

    public int size() {
        return value.length;
    }

    public Integer getIntValue(int format, int offset) {
        int length = format & 0xF;
        boolean signed = (format & 0xF0) == 0x20;
        if ((format & 0xF0) != 0x10 && !signed || length < 1 || length > 4 || offset < 0 || offset + length > value.length) {
            return null;
        }
        int result = 0;
        for (int i = length - 1; i >= 0; i--) {
            result = (result << 8) | (value[offset + i] & 0xFF);
        }
        if (signed && length < 4 && (result & (1 << (length * 8 - 1))) != 0) {
            result -= 1 << (length * 8);
        }
        return result;
    }

    /** The bytes from offset to the end as UTF-8 text; null when offset is past the end. */
    public String getStringValue(int offset) {
        if (offset < 0 || offset > value.length) {
            return null;
        }
        return new String(value, offset, value.length - offset, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(0x)");
        for (int i = 0; i < value.length; i++) {
            if (i > 0) {
                sb.append('-');
            }
            sb.append(String.format("%02X", value[i]));
        }
        return sb.toString();
    }
}
