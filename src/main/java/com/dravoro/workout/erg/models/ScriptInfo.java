/*
 * Immutable pair built by initInfo from the segment file's type and a copied segment list; the
 * workout tick and notifyFtpResult read script_point_info.
 */
package com.dravoro.workout.erg.models;

import java.util.List;

public class ScriptInfo {
    /**
     * 阻力类型
     */
    public final String resistance_type;
    /**
     * 课程分割
     */
    public final List<Segment> script_point_info;

    public ScriptInfo(String resistance_type, List<Segment> script_point_info) {
        this.resistance_type = resistance_type;
        this.script_point_info = script_point_info;
    }
}
