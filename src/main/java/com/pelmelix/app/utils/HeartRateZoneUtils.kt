/*
 * Works out heart-rate zones from age. Maximum heart rate is 208 - 0.7 × age, and the five zone
 * limits sit at 50% to 90% of it. A heart rate is then placed in zone 1 to 6.
 */
package com.pelmelix.app.utils

import java.util.ArrayList
import kotlin.math.roundToInt

object HeartRateZoneUtils {

    /**
     * Age used when no birthday is given.
     */
    private val defaultAge = 30

    /**
     * 根据心率计算心率所在区间
     */
    fun getHeartRateZone(hearRateZoneList: ArrayList<Int>, hr: Int): Int {
        // Fewer than five limits puts every heart rate in zone 1.
        if (hearRateZoneList.size < 5) return 1
        // Limits are whole numbers, so limit + 1 starts the next zone with no gap. At age 30 the
        // limits are 93, 112, 130, 149 and 168. A heart rate of 120 is zone 3, and anything from
        // 169 up is zone 6.
        return when {
            hr <= hearRateZoneList[0] -> 1
            hearRateZoneList[0] + 1 <= hr && hr <= hearRateZoneList[1] -> 2
            hearRateZoneList[1] + 1 <= hr && hr <= hearRateZoneList[2] -> 3
            hearRateZoneList[2] + 1 <= hr && hr <= hearRateZoneList[3] -> 4
            hearRateZoneList[3] + 1 <= hr && hr <= hearRateZoneList[4] -> 5
            else -> 6
        }
    }

    /**
     * 获取心率区间集合
     */
    fun getHearRateZoneList(birthday: String): ArrayList<Int> {
        // Integer division truncates, so 187 × 50 / 100 gives 93.
        val hrMax = getMaximumHeartRate(birthday)
        val zone1 = hrMax * 50 / 100   //百分之50
        val zone2 = hrMax * 60 / 100   //百分之60
        val zone3 = hrMax * 70 / 100   //百分之70
        val zone4 = hrMax * 80 / 100   //百分之80
        val zone5 = hrMax * 90 / 100   //百分之90
        val list = ArrayList<Int>()
        list.add(zone1)
        list.add(zone2)
        list.add(zone3)
        list.add(zone4)
        list.add(zone5)
        return list
    }

    /**
     * 根据年龄获取心率最大值
     *208 - 年龄 * 0.7 = 最大心率
     * @param birthday：yyyy-MM-dd
     */
    fun getMaximumHeartRate(birthday: String): Int {

        val age: Int = if (birthday.isEmpty()) {
            defaultAge
        } else {
            // Birthday must be in the form yyyy-MM-dd for the parse.
            TimeUtils.calculateAge(TimeUtils.parseDateStringToSeconds(birthday, "yyyy-MM-dd"))
        }

        //当无生日时按30岁计算，208 - 年龄 * 0.7 = 最大心率
        return (208 - age * 0.7).roundToInt()
    }

    /**
     * 根据百分比计算区间心率值
     */
    fun getAssignPercentageFatValue(birthday: String, percentage: Int): Int {
        // Rounds instead of truncating, so 50% at age 30 gives 94 here but 93 in
        // getHearRateZoneList.
        return (getMaximumHeartRate(birthday) * percentage / 100.0).roundToInt()
    }
}
