/*
 * Course summary from the zip; initInfo copies hardness, calorie, duration and at_least into
 * GimKitSessionInfo.
 */
package com.dravoro.workout.erg.models;

public class ErgPortfolio {
    // 课程介绍信息
    public String description;
    // 课程时长（秒）
    public int duration;
    // 课程难度
    public int hardness;
    // 课程消耗卡路里
    public int calorie;
    public ErgExtra extra;
    public AtLeast at_least;
}
