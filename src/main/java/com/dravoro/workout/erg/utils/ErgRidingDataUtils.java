/*
 * Maps a power value to one of six zones by scanning the ascending lower bounds in
 * POWER_ZONE_PERCENT; zoneNames holds one label per resulting index.
 */
package com.dravoro.workout.erg.utils;

public class ErgRidingDataUtils {

    public static int[] POWER_ZONE_PERCENT = new int[]{0, 56, 76, 91, 106, 121};

    public static String[] zoneNames = {"热身恢复区","脂肪燃烧区","有氧耐力区","体能临界区","无氧耐力区","极限冲刺区"};

    /**
     * Returns the i where POWER_ZONE_PERCENT[i] <= power < POWER_ZONE_PERCENT[i + 1], e.g. 80
     * gives 2 and 130 gives 5.
     */
    public static int getZoneIndex(int currentPower) {
        // values outside every lower range fall into the last zone
        int zoneIndex = POWER_ZONE_PERCENT.length - 1;
        for (int i = 0; i < POWER_ZONE_PERCENT.length - 1; i++) {
            if (currentPower >= POWER_ZONE_PERCENT[i]) {
                if (currentPower < POWER_ZONE_PERCENT[i + 1]) {
                    zoneIndex = i;
                    break;
                }
            }
        }
        return zoneIndex;
    }

}
