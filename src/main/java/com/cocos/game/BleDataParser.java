/*
 * Turns a BLE notification payload into a BleMessage, choosing the kind from the payload length
 * and its first unsigned byte.
 */
package com.cocos.game;

import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.ble.data.Data;

import java.util.Objects;

public class BleDataParser implements DataParser<BleMessage> {
    public static final String TAG = "v";

    @Override
    public BleMessage parse(@NonNull Data payloadData) {
        int oldSize = payloadData.size();
        // An empty payload yields null. A length other than 1, or 2 with type 0x06, yields a
        // message with no type set.
        if (oldSize < 1) {
            return null;
        }
        Integer type = payloadData.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
        Objects.requireNonNull(type);
        int packType = type;

        final BleMessage message = new BleMessage();
        if (oldSize == 2 && packType == 0x06) {
            int counter = payloadData.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0x01);
            message.getSession().setReading(counter);
            message.setMessageType(BleMessage.TYPE_SESSION);
        } else if (oldSize == 1) {
            // A single byte is scaled by 0.01; for example 0x32 (50) becomes 0.5.
            message.getStats().setValue(packType * 0.01f);
            message.setMessageType(BleMessage.TYPE_STATS);
        }
        return message;
    }
}
