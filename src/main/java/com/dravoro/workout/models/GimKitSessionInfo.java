/*
 * Bundles a session's name, hardness, calorie, duration, AtLeast and ScriptInfo values into one
 * object whose fields are all final and assigned only by its single constructor, so an instance
 * never changes which values it refers to after creation.
 */
package com.dravoro.workout.models;

import com.dravoro.workout.erg.models.AtLeast;
import com.dravoro.workout.erg.models.ScriptInfo;

public class GimKitSessionInfo {

    public final String name;
    public final int hardness;
    public final int calorie;
    public final int duration;
    /**
     * Package-private, unlike the other fields, so it can be read only within
     * com.dravoro.workout.models.
     */
    final AtLeast at_least;
    public final ScriptInfo script_info;

    public GimKitSessionInfo(String name, int hardness, int calorie, int duration, AtLeast at_least, ScriptInfo script_info) {
        this.name = name;
        this.hardness = hardness;
        this.calorie = calorie;
        this.duration = duration;
        this.at_least = at_least;
        this.script_info = script_info;
    }
}
