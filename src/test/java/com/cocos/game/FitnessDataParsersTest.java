package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cocos.iot.fitness.ble.data.Data;
import com.cocos.iot.fitness.ftms.data.IndoorBikeData;
import com.cocos.iot.fitness.ftms.data.TreadmillData;

import org.junit.Test;

/** The FTMS parsers' rules: flag bits pick the fields, each field advances the running offset, scales apply. */
public class FitnessDataParsersTest {

    private static Data data(int... bytes) {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            b[i] = (byte) bytes[i];
        }
        return new Data(b);
    }

    @Test
    public void indoorBikeFieldsFollowTheFlagsAndTheirScales() {
        // flags 0x0244: speed (bit 0 clear), cadence (bit 2), power (bit 6), heart rate (bit 9)
        IndoorBikeData bike = new IndoorBikeDataParser().parse(
                data(0x44, 0x02, 0xF6, 0x09, 0xAA, 0x00, 0xC8, 0x00, 0x8C));
        assertEquals(25.5, bike.getInstantaneousSpeed(), 1e-4);
        assertEquals(85.0, bike.getInstantaneousCadence(), 1e-4);
        assertEquals(200.0, bike.getInstantaneousPower(), 1e-4);
        assertEquals(140.0, bike.getHeartRate(), 1e-4);
        assertEquals(0.0, bike.getAverageSpeed(), 0.0);
    }

    @Test
    public void indoorBikeDistanceTakesThreeBytes() {
        // flags 0x0011: no speed (bit 0 set), total distance (bit 4, uint24), then nothing else
        IndoorBikeData bike = new IndoorBikeDataParser().parse(data(0x11, 0x00, 0x10, 0x27, 0x01));
        assertEquals(75536.0, bike.getTotalDistance(), 1e-4);
    }

    @Test
    public void emptyPacketsGiveNull() {
        assertNull(new IndoorBikeDataParser().parse(data()));
        assertNull(new TreadmillDataParser().parse(data()));
    }

    @Test
    public void treadmillAveragePaceAndTrailingHeartRate() {
        // flags 0x0140: speed (bit 0 clear), average pace (bit 6), heart rate (bit 8)
        TreadmillData run = new TreadmillDataParser().parse(data(0x40, 0x01, 0x2C, 0x01, 0x32, 0x78));
        assertEquals(3.0, run.getInstantaneousSpeed(), 1e-4);
        assertEquals(5.0, run.getAveragePace(), 1e-4);
        assertEquals(0.0, run.getInstantaneousPace(), 0.0);
        assertEquals(120.0, run.getHeartRate(), 1e-4);
    }
}
