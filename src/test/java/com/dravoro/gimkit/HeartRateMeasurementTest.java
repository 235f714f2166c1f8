/*
 * Checks GimKitInternalDeviceBluetooth.parseHeartRateMeasurement on raw strap frames, covering
 * both rate widths and frames too short for the width their flag asks for.
 */
package com.dravoro.gimkit;

import static org.junit.Assert.assertEquals;

import com.dravoro.gimkit.ble.model.GimKitInternalDeviceBluetooth;

import org.junit.Test;

/** The strap's heart-rate measurement: 8- or 16-bit rate chosen by flag bit 0; frames too short give -1. */
public class HeartRateMeasurementTest {

    @Test
    public void readsEightAndSixteenBitRates() {
        assertEquals(72, GimKitInternalDeviceBluetooth.parseHeartRateMeasurement(new byte[]{0x00, 72}));
        // 200 is -56 as a signed byte, so this passes only if the rate byte is read unsigned.
        assertEquals(200, GimKitInternalDeviceBluetooth.parseHeartRateMeasurement(new byte[]{0x00, (byte) 200}));
        // With flag bit 0 set the rate is two little-endian bytes: 0x2C + 0x01 × 256 = 44 + 256 =
        // 300.
        assertEquals(300, GimKitInternalDeviceBluetooth.parseHeartRateMeasurement(new byte[]{0x01, 0x2C, 0x01}));
    }

    @Test
    public void shortFramesGiveNoRate() {
        assertEquals(-1, GimKitInternalDeviceBluetooth.parseHeartRateMeasurement(null));
        assertEquals(-1, GimKitInternalDeviceBluetooth.parseHeartRateMeasurement(new byte[]{0x00}));
        // The flag asks for 16 bits, but only one rate byte follows.
        assertEquals(-1, GimKitInternalDeviceBluetooth.parseHeartRateMeasurement(new byte[]{0x01, 0x2C}));
    }
}
