/*
 * Stores a gear count, set at construction or by setGears, which hands back the value it stored.
 */
package com.dravoro.workout.models;

public class GimKitDeviceDetails {

    private String brand = "DRAVORO";
    private int gears;

    public GimKitDeviceDetails(int gears) {
        this.gears = gears;
    }

    public int getGears() {
        return gears;
    }

    public int setGears(int gears) {
        this.gears = gears;
        return gears;
    }
}
