/*
 * Enumerates component kinds, named the same as the integer codes in ComponentTypeCode.
 */
package com.dravoro.otakit.ble.model;

public enum ComponentType {
    WirelessBattery,
    WiredBattery,
    ElectricMachinery,
    ExerciseControl,
    DBComponents,
    PMSComponents,
    ECComponents,
}
