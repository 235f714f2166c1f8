/*
 * Decodes the optional fitness fields that follow a flags field in a BLE packet into a BasicData
 * subclass. Subclasses set the has* flags and the starting offset before calling readFitnessData,
 * which reads each present field in a fixed order and moves offset past it.
 */
package com.cocos.game;

import android.bluetooth.BluetoothGattCharacteristic;

import com.cocos.iot.fitness.ble.data.Data;
import com.cocos.iot.fitness.ftms.data.BasicData;

public abstract class AbstractFitnessDataParser<T extends BasicData> implements DataParser<T> {

    /**
     * Shared read cursor. readFitnessData starts here and leaves it just past the last field it
     * read, so the caller must set it before each packet.
     */
    public int offset = 0;

    // true if value exists, false otherwise
    public boolean hasTotalEnergy = false;
    public boolean hasHeartRate = false;
    public boolean hasMetabolicEquivalent = false;
    public boolean hasElapsedTime = false;
    public boolean hasRemainingTime = false;

    /**
     * Fields are read in this order, and each present one moves the cursor. For example, starting
     * at offset 2 with only total energy and heart rate present, the reads cover bytes 2-3, 4-5, 6
     * and 7, and offset ends at 8.
     */
    public void readFitnessData(T data, Data rawData) {
        if (hasTotalEnergy) {
            data.setTotalEnergy(rawData.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset) * 1.0f);
            offset += 2;
            data.setEnergyPerHour(rawData.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset) * 1.0f);
            offset += 2;
            data.setEnergyPerMinute(rawData.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset) * 1.0f);
            offset += 1;
        }

        if (hasHeartRate) {
            data.setHeartRate(rawData.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset) * 1.0f);
            offset += 1;
        }

        if (hasMetabolicEquivalent) {
            // The raw byte counts tenths, so a raw value of 45 is stored as 4.5.
            data.setMetabolicEquivalent(rawData.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset) * 0.1f);
            offset += 1;
        }

        if (hasElapsedTime) {
            data.setElapsedTime(rawData.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset) * 1.0f);
            offset += 2;
        }

        if (hasRemainingTime) {
            data.setRemainingTime(rawData.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset) * 1.0f);
            offset += 2;
        }
    }
}
