/*
 * Workout modes with codes 0 to 8. getDescription maps the code back to the constant's name, and
 * any other number gives UNKNOWN; the Builder stores the mode in its type field.
 */
package com.dravoro.workout.models;

public enum WorkoutType {
    ERG(0),
    FTP(1),
    ROUTE(2),
    LANDSCAPE(3),
    TARGET(4),
    BATTLE(5),
    COACH(6),
    FREE(7),
    PASSIVE(8);

    /**
     * Public and mutable like WeatherType.value; assigning it changes what getValue and
     * getDescription return for that constant everywhere.
     */
    public int value;

    WorkoutType(int value) {
        this.value = value;
    }

    public String getDescription(){
        switch (value){
            case 0:
                return "ERG";
            case 1:
                return "FTP";
            case 2:
                return "ROUTE";
            case 3:
                return "LANDSCAPE";
            case 4:
                return "TARGET";
            case 5:
                return "BATTLE";
            case 6:
                return "COACH";
            case 7:
                return "FREE";
            case 8:
                return "PASSIVE";
            default:
                return "UNKNOWN";
        }
    }

    public int getValue() {
        return value;
    }
}
