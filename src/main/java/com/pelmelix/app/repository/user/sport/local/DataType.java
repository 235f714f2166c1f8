/*
 * Lists the kinds of ride data as enum constants, each with an integer code, an optional parent
 * group, a built-in label and a unit string. A static map from code to constant, filled once when
 * the class loads, supports lookups by code (unknown codes give UNKNOWN) and scans for the members
 * of a group. Grouping is only one level deep: every constant named as a group has no group
 * itself. Display text comes from Android string resources through getName, with the built-in
 * label used for any constant the switch does not list.
 */
package com.pelmelix.app.repository.user.sport.local;

import android.content.Context;

import com.pelmelix.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 数据类型
 */
public enum DataType {
    /**
     * 功率
     */
    power(0x1, "功率", "W"),
    /**
     * 速度
     */
    speed(0x2, "速度", "km/h"),
    /**
     * 心率
     */
    heartRate(0x3, "心率", "bpm"),
    /**
     * 踏频
     */
    cadence(0x4, "踏频", "rpm"),
    /**
     * 时间
     */
    time(0x5, "时间"),
    /**
     * 距离
     */
    distance(0x6, "距离", "km"),
    /**
     * 电变
     */
    di2(0x7, "电变"),
    /**
     * 海拔
     */
    altitude(0x8, "海拔", "m"),
    /**
     * 温度
     */
    temperature(0x9, "温度", "℃"),
    /**
     * 纬度
     */
    latitude(0xa, "纬度"),
    /**
     * 经度
     */
    longitude(0xb, "经度"),
    /**
     * 档位
     */
    gear(0xd, "档位", ""),
    /**
     * 一般数据
     */
    general(0xe, "一般", ""),
    /**
     * 电池
     */
    battery(0x579, general, "电池", ""),
    /**
     * 卡路里
     */
    calorie(0x57a, general, "卡路里", "kcal"),
    /**
     * 日出时间
     */
    sunRiseTime(0x57b, general, "日出时间"),
    /**
     * 日落时间
     */
    sunSetTime(0x57c, general, "日落时间"),
    /**
     * 方位
     */
    azimuth(0x57d, general, "方位", ""),

    /**
     * The next three constants belong to the time group; like the power and heart-rate zone levels
     * below, they use the three-argument constructor, so their unit is the empty string.
     */
    currentTime(0x1f4, time, "当前时间"),
    /**
     * 移动时间
     */
    movingTime(0x1f5, time, "移动时间"),
    /**
     * 总时间
     */
    totalTime(0x1f6, time, "总时间"),

    upDistance(0x259, distance, "爬升距离", "km"),

    avgSpeed(0xc9, speed, "平均速度", "km/h"),
    maxSpeed(0xca, speed, "最大速度", "km/h"),

    avgPower(0x65, power, "平均功率", "W"),
    maxPower(0x66, power, "最大功率", "W"),
    zonePower(0x67, power, "功率区间", "W"),
    threeSecondPower(0x68, power, "3秒平均功率", "W 3s"),
    tenSecondPower(0x69, power, "10秒平均功率", "W 10s"),
    thirtySecondPower(0x6a, power, "30秒平均功率", "W 30s"),
    wkgPower(0x6b, power, "瓦特/公斤", "w/kg"),
    NpPower(0x6c, power, "标准化功率", "NP"),
    IF(0x6d, power, "强度因子", "IF"),
    TSS(0x6e, power, "训练压力指数", "TSS"),

    /**
     * The seven zone levels carry no unit, so getNameWithUnit gives their label followed by a lone
     * trailing space.
     */
    powerLevel1(0x6f, power, "功率区间 1"),
    powerLevel2(0x70, power, "功率区间 2"),
    powerLevel3(0x71, power, "功率区间 3"),
    powerLevel4(0x72, power, "功率区间 4"),
    powerLevel5(0x73, power, "功率区间 5"),
    powerLevel6(0x74, power, "功率区间 6"),
    powerLevel7(0x75, power, "功率区间 7"),

    /**
     * 平均心率
     */
    avgHeartRate(0x12d, heartRate, "平均心率", "bpm"),
    /**
     * 最大心率
     */
    maxHeartRate(0x12e, heartRate, "最大心率", "bpm"),
    /**
     * 最小心率
     */
    minHeartRate(0x12f, heartRate, "最小心率", "bpm"),
    zoneHeartRate(0x130, heartRate, "心率区间", "bpm"),

    heartrateLevel1(0x131, heartRate, "心率在区间 1"),
    heartrateLevel2(0x132, heartRate, "心率区间 2"),
    heartrateLevel3(0x133, heartRate, "心率区间 3"),
    heartrateLevel4(0x134, heartRate, "心率区间 4"),
    heartrateLevel5(0x135, heartRate, "心率区间 5"),

    avgCadence(0x191, cadence, "平均踏频", "rpm"),
    maxCadence(0x192, cadence, "最大踏频", "rpm"),

    avgAltitude(0x321, altitude, "平均海拔", "m"),
    maxAltitude(0x322, altitude, "最大海拔", "m"),
    minAltitude(0x323, altitude, "最低海拔", "m"),
    upAltitude(0x324, altitude, "海拔爬升", "m"),
    downAltitude(0x325, altitude, "海拔下降", "m"),
    enhancedAltitude(0x326, altitude, "海拔增益", "m"),
    slope(0x327, altitude, "当前坡度", "‰"),
    VAM(0x328, altitude, "爬升速度", "VAM"),
    avgVAM(0x329, altitude, "平均爬升速度", "VAM"),
    thirtySecondVAM(0x32a, altitude, "30秒平均爬升速度", "VAM 30S"),

    avgTemperature(0x385, temperature, "平均温度", "℃"),
    maxTemperature(0x386, temperature, "最大温度", "℃"),
    minTemperature(0x387, temperature, "最低温度", "℃"),

    /**
     * Used by getValueFromInt for codes that match no constant; it has no group, an empty label
     * and no case in getName, so its display name is the empty string.
     */
    UNKNOWN(-1, "");

    /**
     * Maps each constant to a localized string resource; switching on a null type throws
     * NullPointerException. For example, calorie resolves to R.string.data_type_calorie, whereas
     * general, azimuth and UNKNOWN have no case and fall through to the final line.
     */
    public static String getName(Context c, DataType type) {
        switch (type) {
            case power:
                return c.getString(R.string.prologue_riding10s_power);
            case speed:
                return c.getString(R.string.data_type_speed);
            case heartRate:
                return c.getString(R.string.prologue_riding10s_heart);
            case cadence:
                return c.getString(R.string.prologue_riding10s_cadence);
            case time:
                return c.getString(R.string.targetride_time);
            case currentTime:
                return c.getString(R.string.data_type_curr_time);
            case sunRiseTime:
                return c.getString(R.string.data_type_sun_rise_time);
            case sunSetTime:
                return c.getString(R.string.data_type_sun_set_time);
            case distance:
                return c.getString(R.string.sports_lines_distance);
            case di2:
                return c.getString(R.string.data_type_di2);
            case altitude:
                return c.getString(R.string.data_type_altitude);
            case temperature:
                return c.getString(R.string.data_type_temperature);
            case gear:
                return c.getString(R.string.data_type_gear);
            case latitude:
                return c.getString(R.string.data_type_latitude);
            case longitude:
                return c.getString(R.string.data_type_longitude);
            case slope:
                return c.getString(R.string.data_type_slope);
            case upDistance:
                return c.getString(R.string.data_type_up_distance);
            case calorie:
                return c.getString(R.string.data_type_calorie);
            case movingTime:
                return c.getString(R.string.data_type_moving_time);
            case totalTime:
                return c.getString(R.string.data_type_total_time);
            case upAltitude:
                return c.getString(R.string.sports_lines_climb);
            case downAltitude:
                return c.getString(R.string.data_type_down_altitude);
            case enhancedAltitude:
                return c.getString(R.string.data_type_enhanced_altitude);
            case VAM:
                return c.getString(R.string.data_type_VAM);
            case avgVAM:
                return c.getString(R.string.data_type_avg_VAM);
            case thirtySecondVAM:
                return c.getString(R.string.data_type_thirty_VAM);


            case maxSpeed:
                return c.getString(R.string.data_type_max_speed);
            case avgSpeed:
                return c.getString(R.string.data_type_avg_speed);

            case avgPower:
                return c.getString(R.string.more_reports_avgpower);
            case maxPower:
                return c.getString(R.string.more_reports_maxpower);
            case zonePower:
                return c.getString(R.string.data_type_zone_power);
            case wkgPower:
                return c.getString(R.string.data_type_wkg_power);
            case threeSecondPower:
                return c.getString(R.string.data_type_three_second_power);
            case tenSecondPower:
                return c.getString(R.string.data_type_ten_second_power);
            case thirtySecondPower:
                return c.getString(R.string.data_type_thirty_second_power);

            case NpPower:
                return c.getString(R.string.data_type_NP_power);
            case IF:
                return c.getString(R.string.data_type_IF_power);
            case TSS:
                return c.getString(R.string.data_type_TSS_power);

            case powerLevel1:
                return c.getString(R.string.data_type_zone_power_level_1);
            case powerLevel2:
                return c.getString(R.string.data_type_zone_power_level_2);
            case powerLevel3:
                return c.getString(R.string.data_type_zone_power_level_3);
            case powerLevel4:
                return c.getString(R.string.data_type_zone_power_level_4);
            case powerLevel5:
                return c.getString(R.string.data_type_zone_power_level_5);
            case powerLevel6:
                return c.getString(R.string.data_type_zone_power_level_6);
            case powerLevel7:
                return c.getString(R.string.data_type_zone_power_level_7);

            case maxAltitude:
                return c.getString(R.string.data_type_max_altitude);
            case avgAltitude:
                return c.getString(R.string.data_type_avg_altitude);
            case minAltitude:
                return c.getString(R.string.data_type_min_altitude);

            case avgCadence:
                return c.getString(R.string.average_rpm);
            case maxCadence:
                return c.getString(R.string.max_rpm);

            case avgTemperature:
                return c.getString(R.string.data_type_avg_temp);
            case maxTemperature:
                return c.getString(R.string.data_type_max_temp);
            case minTemperature:
                return c.getString(R.string.data_type_min_temp);

            case maxHeartRate:
                return c.getString(R.string.max_bpm);
            case minHeartRate:
                return c.getString(R.string.data_type_min_heart_rate);
            case avgHeartRate:
                return c.getString(R.string.average_bpm);
            case zoneHeartRate:
                return c.getString(R.string.HR_ZONE_zone);

            case heartrateLevel1:
                return c.getString(R.string.data_type_zone_heart_level_1);
            case heartrateLevel2:
                return c.getString(R.string.data_type_zone_heart_level_2);
            case heartrateLevel3:
                return c.getString(R.string.data_type_zone_heart_level_3);
            case heartrateLevel4:
                return c.getString(R.string.data_type_zone_heart_level_4);
            case heartrateLevel5:
                return c.getString(R.string.data_type_zone_heart_level_5);

            case battery:
                return c.getString(R.string.data_type_battery);
        }
        // The fallback returns the built-in label through toString, so general yields its enum
        // label instead of a localized resource string.
        return type.toString();
    }

    /**
     * Looks the code up in intToTypeMap and never returns null. For example, 0x12e gives
     * maxHeartRate, while 0x99 matches no constant and gives UNKNOWN.
     */
    public static DataType getValueFromInt(int type) {
        DataType dataType = intToTypeMap.get(type);
        if (dataType == null)
            dataType = UNKNOWN;
        return dataType;
    }

    public List<DataType> getDataTypeChildList() {
        return DataType.getDataTypeChildList(this);
    }

    public DataType getGroup() {
        return group;
    }

    /**
     * Top-level types return -1, the same value as UNKNOWN's own code, so callers cannot use this
     * to tell a top-level type from an unknown one.
     */
    public int getGroupIntValue() {
        return group == null ? -1 : group.getIntValue();
    }

    /**
     * Returns null rather than an empty string for top-level types, so callers must check before
     * using the result.
     */
    public String getGroupName(Context c) {
        return group == null ? null : DataType.getName(c, group);
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * The lookup by code goes back to this same constant because every code is distinct, so the
     * result equals getName(context, this).
     */
    public String getName(Context context) {
        return DataType.getName(context, getValueFromInt(intValue));
    }

    /**
     * Joins the localized name and the unit with one space, for example the speed label plus "
     * km/h"; a unit of "" leaves a trailing space.
     */
    public String getNameWithUnit(Context c) {
        String name = getName(c, this);
        return name + " " + unit;
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Declared after the constants, so it is still null while they are built; the constructors
     * must not touch it, and the static block below can fill it only because it comes after this
     * declaration.
     */
    private static final Map<Integer, DataType> intToTypeMap = new HashMap<>();
    private final int intValue;

    /**
     * Null marks a top-level type; otherwise it names the top-level constant this one is shown
     * under.
     */
    private final DataType group;
    /**
     * Returned by toString and used as the fallback display text in getName.
     */
    private final String name;

    /**
     * Never null, since every constructor path passes either a given unit or "".
     */
    private final String unit;

    static {
        // All codes are distinct, so the map holds one entry per constant; a repeated code would
        // make the later constant replace the earlier one in every lookup.
        for (DataType type : DataType.values()) {
            intToTypeMap.put(type.intValue, type);
        }
    }

    /**
     * The short constructors fill in null for the group and "" for the unit, so every path ends in
     * the four-argument constructor.
     */
    DataType(int intValue, String name) {
        this(intValue, null, name, "");
    }

    DataType(int intValue, DataType group, String name) {
        this(intValue, group, name, "");
    }

    DataType(int intValue, String name, String unit) {
        this(intValue, null, name, unit);
    }

    DataType(int intValue, DataType group, String name, String unit) {
        this.intValue = intValue;
        this.name = name;
        this.unit = unit;
        this.group = group;
    }

    /**
     * Walks the hash map, so the order of the result is not the declaration order. For example,
     * heartRate yields its nine children: avg, max and min heart rate, the zone type and five zone
     * levels.
     */
    public static List<DataType> getDataTypeChildList(DataType group) {
        ArrayList<DataType> types = new ArrayList<DataType>();
        Iterator it = intToTypeMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry) it.next();
            DataType type = (DataType) pairs.getValue();
            // Compares by identity, so passing null collects every top-level type, fourteen of
            // them including UNKNOWN, while passing a child type gives an empty list.
            if (type.getGroup() == group) {
                types.add(type);
            }
        }
        return types;
    }
}
