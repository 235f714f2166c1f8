/*
 * Turns a BLE characteristic value into a JsonBleData: byte 0 is a type, byte 1 a payload length,
 * and the payload follows.
 */
package com.cocos.game;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.ble.data.Data;

public class ResultParser implements DataParser<JsonBleData> {
    public static final String TAG = "w2";

    /**
     * Joins the two bytes as an unsigned 16-bit type; parse passes 0 as the high byte, so the type
     * equals byte 0. Type 4 needs exactly one payload byte and yields an IntValueMessage, or null
     * otherwise. Any other type is wrapped with -1.
     */
    private JsonBleData buildResult(byte high, byte low, @NonNull byte[] payload) {
        JsonBleData result;
        int type = ((high & 255) << 8) + (low & 255);
        if (type == 4) {
            if (payload == null || payload.length != 1) {
                return null;
            }
            result = new IntValueMessage(payload);
        } else {
            result = new JsonBleData(-1, payload);
        }
        return result;
    }

    @Override
    public JsonBleData parse(@NonNull Data data) {
        byte[] value = data.getValue();
        byte[] payload = null;
        if (value == null || value.length < 2) {
            return null;
        }
        Log.i(TAG, "data(" + value.length + ")6DDA1206: " + data);
        // First byte is the message type, second byte the payload length
        int type = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
        int length = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 1);
        // Rejects a length larger than the bytes after the header, so the value 04 02 07 has room
        // for only one byte and returns null. Bytes past the stated length are ignored.
        if (length > value.length - 2) {
            return null;
        }
        // A zero length leaves the payload null, which buildResult rejects for type 4.
        if (length > 0) {
            payload = new byte[length];
            System.arraycopy(value, 2, payload, 0, length);
        }
        return buildResult((byte) 0, (byte) type, payload);
    }
}
