/*
 * Two resistance kinds, each mapped to the lowercase string returned by getType.
 */
package com.dravoro.workout.erg.models;

public enum ResistanceType {
    INTENSITY ("intensity"),RESISTANCE("resistance");;
    String type;

    private ResistanceType(String type){
        this.type=type;
    }
    public String getType(){
        return this.type;
    }
}
