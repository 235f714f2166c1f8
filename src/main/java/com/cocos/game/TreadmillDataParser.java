/*
 * Decodes a treadmill data notification. A 16-bit flags field at the start decides which fields
 * follow, and each is read at the running offset and scaled into a TreadmillData. Speed, distance,
 * incline, elevation and pace are read here. The common fitness fields go through readFitnessData,
 * using the has* flags and offset inherited from the base parser, and force on belt with power
 * output is read last.
 */
package com.cocos.game;

import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.ble.data.Data;
import com.cocos.iot.fitness.ftms.data.TreadmillData;

public class TreadmillDataParser extends AbstractFitnessDataParser<TreadmillData> {

    @Override
    public TreadmillData parse(@NonNull Data data) {
        if (data.size() < 1) return null;

        // Read flags
        offset = 0;
        // offset is instance state, so it is reset for each payload. The flags take the first two
        // bytes.
        int flags = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0).intValue();
        offset += 2;

        // Bit 0 is inverted, so instantaneous speed is present when the bit is clear. Example:
        // flags 0x0004 put speed at offset 2 and total distance at offset 4, with the next field
        // at 7.
        boolean moreData = (flags & (1 << 0)) == 0;
        boolean averageSpeed = (flags & (1 << 1)) != 0;
        boolean totalDistancePresent = (flags & (1 << 2)) != 0;
        boolean inclinationPresent = (flags & (1 << 3)) != 0;
        boolean elevationGainPresent = (flags & (1 << 4)) != 0;
        boolean instantaneousPace = (flags & (1 << 5)) != 0;
        boolean averagePace = (flags & (1 << 6)) != 0;
        // These four are inherited fields rather than locals, and they are set before
        // readFitnessData receives the same payload.
        hasTotalEnergy = (flags & (1 << 7)) != 0;
        hasHeartRate = (flags & (1 << 8)) != 0;
        hasMetabolicEquivalent = (flags & (1 << 9)) != 0;
        hasElapsedTime = (flags & (1 << 10)) != 0;
        hasRemainingTime = (flags & (1 << 11)) != 0;
        boolean forceOnBeltPresent = (flags & (1 << 12)) != 0;

        final TreadmillData treadmillData = new TreadmillData();

        if (moreData) {
            // Instantaneous speed
            treadmillData.setInstantaneousSpeed(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset).intValue() * 0.01F);
            offset += 2;
        }
        if (averageSpeed) {
            // Average speed
            treadmillData.setAverageSpeed(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset).intValue() * 0.01F);
            offset += 2;
        }
        if (totalDistancePresent) {
            // Total distance
            treadmillData.setTotalDistance(data.getIntValue(19, offset).intValue() * 1.0F);
            offset += 3;
        }
        if (inclinationPresent) {
            // Inclination and ramp angle setting
            treadmillData.setInclination(data.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, offset).intValue() * 0.1F);
            offset += 2;

            treadmillData.setRampAngleSetting(data.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, offset).intValue() * 0.1F);
            offset += 2;
        }
        if (elevationGainPresent) {
            // Positive and Negative Elevation Gain
            treadmillData.setPositiveElevationGain(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset).intValue() * 0.1F);
            offset += 2;

            treadmillData.setNegativeElevationGain(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset).intValue() * 0.1F);
            offset += 2;
        }
        if (instantaneousPace) {
            // Instantaneous Pace
            treadmillData.setInstantaneousPace(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset).intValue() * 0.1F);
            offset += 1;
        }
        if (averagePace) {
            // Average pace
            treadmillData.setAveragePace(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset).intValue() * 0.1F);
            offset += 1;
        }
        // Reads from the offset left by the fields above. The force fields below use the offset as
        // it stands after this call.
        readFitnessData(treadmillData, data);
        if (forceOnBeltPresent) {
            // Force and power are signed 16-bit values, stored unscaled.
            treadmillData.setForceOnBelt(data.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, offset).intValue() * 1.0F);
            offset += 2;

            treadmillData.setPowerOutput(data.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, offset).intValue() * 1.0F);
            offset += 2;
        }
        return treadmillData;
    }
}
