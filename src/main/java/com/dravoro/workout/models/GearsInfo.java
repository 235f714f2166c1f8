/*
 * Keeps a gear count next to a table of GearRatio entries; the constructor and setTotalGears both
 * store the count and then rebuild the table, so the two can disagree, e.g. new GearsInfo(12)
 * still holds eight entries.
 */
package com.dravoro.workout.models;

import java.util.ArrayList;
import java.util.List;

import gear.GearRatio;

public class GearsInfo {

    private int totalGears = 8;
    private List<GearRatio> gearRatioList = new ArrayList<>();

    public GearsInfo(int totalGears) {
        this.totalGears = totalGears;
        createGearRatio(totalGears);
    }

    // The ratio table is fixed; the requested gear count does not change it.
    private List<GearRatio> createGearRatio(int totalGears) {
        // Clearing first means each rebuild from setTotalGears replaces the table instead of
        // appending, so it stays at eight entries however often it runs.
        gearRatioList.clear();
        gearRatioList.add(new GearRatio(22, 34));
        gearRatioList.add(new GearRatio(22, 30));
        gearRatioList.add(new GearRatio(44, 26));
        gearRatioList.add(new GearRatio(36, 17));
        gearRatioList.add(new GearRatio(44, 17));
        gearRatioList.add(new GearRatio(52, 17));
        gearRatioList.add(new GearRatio(52, 15));
        gearRatioList.add(new GearRatio(52, 13));

        return gearRatioList;
    }

    public int getTotalGears() {
        return totalGears;
    }

    public int setTotalGears(int totalGears) {
        this.totalGears = totalGears;
        createGearRatio(totalGears);
        return totalGears;
    }
}
