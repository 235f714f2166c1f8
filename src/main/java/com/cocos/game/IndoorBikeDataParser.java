/*
 * Decodes an FTMS Indoor Bike Data notification into an IndoorBikeData object. parse reads the
 * 16-bit flags word, then reads each optional field in flag order, advancing the inherited offset
 * by that field's width. The energy, heart-rate, metabolic, elapsed-time and remaining-time flags
 * go into inherited has* fields, and readFitnessData is called with the offset left after the
 * average-power field. Because offset and those flags are instance state, one parser instance
 * should handle one parse at a time.
 */
package com.cocos.game;

import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.ble.data.Data;
import com.cocos.iot.fitness.ftms.data.IndoorBikeData;

import java.util.Objects;

public class IndoorBikeDataParser extends AbstractFitnessDataParser<IndoorBikeData> {

    @Override
    public IndoorBikeData parse(@NonNull Data data) {
        if (data.size() < 1) {
            return null;
        }
        // Reset on each call, because the inherited offset would otherwise carry over from the
        // previous packet.
        this.offset = 0;
        Integer flagsValue = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0);
        Objects.requireNonNull(flagsValue);
        int flags = flagsValue.intValue();
        this.offset += 2;
        // Bit 0 cleared means the instantaneous speed field is present.
        boolean instSpeedPresent = (flags & 1) == 0;
        boolean avgSpeedPresent = (flags & 2) != 0;
        boolean instCadencePresent = (flags & 4) != 0;
        boolean avgCadencePresent = (flags & 8) != 0;
        boolean totalDistancePresent = (flags & 16) != 0;
        boolean resistanceLevelPresent = (flags & 32) != 0;
        boolean instPowerPresent = (flags & 64) != 0;
        boolean avgPowerPresent = (flags & 128) != 0;
        this.hasTotalEnergy = (flags & 256) != 0;
        this.hasHeartRate = (flags & 512) != 0;
        this.hasMetabolicEquivalent = (flags & 1024) != 0;
        this.hasElapsedTime = (flags & 2048) != 0;
        this.hasRemainingTime = (flags & 4096) != 0;
        IndoorBikeData bikeData = new IndoorBikeData();
        if (instSpeedPresent) {
            // Speed is in units of 0.01 and cadence in units of 0.5, so raw speed 2550 becomes
            // 25.5 and raw cadence 160 becomes 80.0.
            bikeData.setInstantaneousSpeed(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, this.offset).intValue() * 0.01f);
            this.offset += 2;
        }
        if (avgSpeedPresent) {
            bikeData.setAverageSpeed(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, this.offset).intValue() * 0.01f);
            this.offset += 2;
        }
        if (instCadencePresent) {
            bikeData.setInstantaneousCadence(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, this.offset).intValue() * 0.5f);
            this.offset += 2;
        }
        if (avgCadencePresent) {
            bikeData.setAverageCadence(data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, this.offset).intValue() * 0.5f);
            this.offset += 2;
        }
        if (totalDistancePresent) {
            // This field is three bytes wide, as the offset step shows. Example: flags 0x0014
            // places speed at 2, cadence at 4 and distance at 6, leaving offset 9.
            bikeData.setTotalDistance(data.getIntValue(19, this.offset).intValue() * 1.0f);
            this.offset += 3;
        }
        if (resistanceLevelPresent) {
            // Resistance and both power fields are read as signed 16-bit values.
            bikeData.setResistanceLevel(data.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, this.offset).intValue() * 1.0f);
            this.offset += 2;
        }
        if (instPowerPresent) {
            bikeData.setInstantaneousPower(data.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, this.offset).intValue() * 1.0f);
            this.offset += 2;
        }
        if (avgPowerPresent) {
            bikeData.setAveragePower(data.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, this.offset).intValue() * 1.0f);
            this.offset += 2;
        }
        readFitnessData(bikeData, data);
        return bikeData;
    }
}
