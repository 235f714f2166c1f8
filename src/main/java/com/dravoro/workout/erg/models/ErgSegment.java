/*
 * Segment script from the zip; initInfo copies its type and segments.
 */
package com.dravoro.workout.erg.models;

import java.util.List;

public class ErgSegment {
    // 阻力类型
    public String type;
    // 课程段列表
    public List<Segment> segments;
}
