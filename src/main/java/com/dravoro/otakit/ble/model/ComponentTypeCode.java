/*
 * Integer codes for component kinds, named like the ComponentType enum constants.
 */
package com.dravoro.otakit.ble.model;

public final class ComponentTypeCode {
    public static final int WirelessBattery = 1;

    public static final int WiredBattery    = 2;

    /**
     * These codes do not follow enum ordinals: ElectricMachinery has ordinal 2 but code 3, and
     * ExerciseControl has ordinal 3 but code 19, so convert by name, not ordinal().
     */
    public static final int ElectricMachinery   = 3;
    public static final int ExerciseControl     = 19;

    public static final int DBComponents        = 4;
    public static final int PMSComponents       = 5;
    public static final int ECComponents        = 6;
}
