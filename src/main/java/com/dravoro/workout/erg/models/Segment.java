/*
 * Immutable course stage: start and end in workout seconds, intensity as a percentage applied to
 * the user's ftp, and a cadence range averaged into the recommended cadence.
 */
package com.dravoro.workout.erg.models;

/**
 * 一个阶段的信息
 */
public class Segment {

    /**
     * 阶段开始时间点
     */
    public final int start_time;
    /**
     * 阶段结束时间点
     */
    public final int end_time;
    /**
     * 阶段目标强度值
     */
    public final int intensity;
    /**
     * 推荐转速范围最大值
     */
    public final int rpm_max;
    /**
     * 推荐转速范围最小值
     */
    public final int rpm_min;

    /**
     * The arguments take rpm_max before rpm_min.
     */
    public Segment(int start_time, int end_time, int intensity, int rpm_max, int rpm_min) {
        this.start_time = start_time;
        this.end_time = end_time;
        this.intensity = intensity;
        this.rpm_max = rpm_max;
        this.rpm_min = rpm_min;
    }
}
