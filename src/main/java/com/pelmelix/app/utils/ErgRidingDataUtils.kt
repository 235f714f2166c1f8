/*
 * Maps training zones and power values to colors, card backgrounds, stage numbers and localized
 * zone names. The companion holds six-entry arrays indexed by zone minus one. It also turns a
 * power value into a stage through the boundaries in RidingAbilityUtils.POWER_ZONE_PERCENT. The
 * instance methods build on these arrays: a power value becomes a stage, and the stage becomes a
 * color. Script points can also have their descriptions rewritten from their zone numbers. One
 * instance is shared through Holder.
 */
package com.pelmelix.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ColorUtils
import com.pelmelix.app.R
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.CourseScriptPoint

class ErgRidingDataUtils {
    /**
     * Holder's INSTANCE is created when Holder is first accessed, and getInstance and instance
     * both return that same object.
     */
    object Holder {
        /**
         * 唯一单例对象
         */
        @SuppressLint("StaticFieldLeak")
        val INSTANCE = ErgRidingDataUtils()
    }

    companion object {
        fun getInstance(): ErgRidingDataUtils {
            return Holder.INSTANCE
        }

        /**
         * Without the rename, this property's getter would compile to getInstance(), which would
         * clash with the function above.
         */
        @get:JvmName("instance")
        val instance get() = Holder.INSTANCE

        /**
         * 执行阶段
         */
        const val WARM_UP_STAGE = 1//// 热身
        const val AEROBIC_FAT_BURNING_STAGE = 2////有氧燃脂
        const val AEROBIC_ENDURANCE_STAGE = 3////有氧深耐
        const val LACTIC_ACID_STAGE = 4////乳酸
        const val ANAEROBIC_ENDURANCE_STAGE = 5////无氧深耐
        const val SPRINT_STRONG_STAGE = 6////最大功率

        /**
         * Built once when the companion is first used; ColorUtils must be able to resolve app
         * resources by then.
         */
        val unIntensityZoneColorArray = intArrayOf(////进度条未完成区域颜色数组
            ColorUtils.getColor(R.color.ftp_grey_4d),
            ColorUtils.getColor(R.color.ftp_blue_4d),
            ColorUtils.getColor(R.color.ftp_green_4d),
            ColorUtils.getColor(R.color.ftp_orange_4d),
            ColorUtils.getColor(R.color.ftp_red_4d),
            ColorUtils.getColor(R.color.ftp_dark_red_4d)
        )

        val intensityZoneColorArray = intArrayOf(////原区域颜色
            ColorUtils.getColor(R.color.ftp_grey),
            ColorUtils.getColor(R.color.ftp_blue),
            ColorUtils.getColor(R.color.ftp_green),
            ColorUtils.getColor(R.color.ftp_orange),
            ColorUtils.getColor(R.color.ftp_red),
            ColorUtils.getColor(R.color.ftp_dark_red)
        )

        val ftpBackgroundArray = intArrayOf(
            R.drawable.erg_course_item_grey_shape,
            R.drawable.erg_course_item_blue_shape,
            R.drawable.erg_course_item_green_shape,
            R.drawable.erg_course_item_orange_shape,
            R.drawable.erg_course_item_red_shape,
            R.drawable.erg_course_item_dark_red_shape,
        )

        /**
         * Maps a grade index from getFtpGrade (0..5) to its stage constant.
         */
        val stageIndex = intArrayOf(
            WARM_UP_STAGE,
            AEROBIC_FAT_BURNING_STAGE,
            AEROBIC_ENDURANCE_STAGE,
            LACTIC_ACID_STAGE,
            ANAEROBIC_ENDURANCE_STAGE,
            SPRINT_STRONG_STAGE
        )

        /**
         * Zone 0 gets the full-strength first color, while zones 1 to 6 get the dimmed colors. Any
         * other zone falls back to the last dimmed color. For example, zone 3 gives the dimmed
         * green and zone 9 gives the dimmed dark red.
         */
        fun getUnZoneColor(zone: Int): Int {
            return if (zone == 0) {
                intensityZoneColorArray[0]
            } else {
                unIntensityZoneColorArray.getOrElse(zone - 1) { unIntensityZoneColorArray.last() }
            }
        }

        /**
         * Checks each pair of neighbouring boundaries as the range [b[i], b[i+1]) and stops at the
         * first match. If no pair matches, the last index is used. For example, a power equal to
         * b[1] gives grade 1 and stage AEROBIC_FAT_BURNING_STAGE.
         */
        fun getFtpGrade(power: Int): Int {
            var grade = -1
            val ftpGradeList: IntArray = RidingAbilityUtils.POWER_ZONE_PERCENT
            for (i in 0 until ftpGradeList.size - 1) {
                if (ftpGradeList[i] <= power && power < ftpGradeList[i + 1]) {
                    grade = i
                    break
                }
            }
            if (grade == -1) {
                grade = ftpGradeList.size - 1
            }
            // The result is a 1-based stage, which getZoneColor can take directly as a zone.
            return stageIndex[grade]
        }
    }

    /**
     * 获取进度条区域颜色
     */
    fun getIntensityColor(context: Context, zone: Int): Int {
        return getZoneColor(context, zone)
    }

    /**
     * 获取区域颜色
     */
    fun getZoneColor(context: Context, zone: Int): Int {
        // Same fallback as getUnZoneColor but uses the full colors, so zones 0 and 1 both give
        // grey.
        return if (zone == 0) {
            intensityZoneColorArray[0]
        } else {
            intensityZoneColorArray.getOrElse(zone - 1) { intensityZoneColorArray.last() }
        }
    }

    /**
     * 描述字符串获取
     */
    fun getZoneState(zone: Int): String {
        // Loads the zone_names array on each call; a missing resource gives an empty array.
        @SuppressLint("StringFormatInvalid")
        val stateArray = try {
            Utils.getApp().resources.getStringArray(R.array.zone_names)
        } catch (e: Resources.NotFoundException) {
            emptyArray()
        }

        // Zone n reads entry n - 1, and an out-of-range zone gives the last name.
        return stateArray.getOrElse(zone - 1) { stateArray.last() }
    }

    /**
     * 脚本类型颜色获取
     */
    private fun getFtpGradeColor(context: Context, power: Int): Int {
        // Turns power into a stage (1 to 6), then the stage into its zone color.
        return getZoneColor(context, getFtpGrade(power))
    }

    /**
     * 脚本类型颜色获取
     */
    private fun getFtpMAPColor(context: Context, power: Int): Int {
        // Dark red is the default when power is outside every range. The ranges include both ends
        // and the first match wins. FTP_MAP_COLOR_LIST is read at the same index as the matching
        // range.
        var colorRes = R.color.ftp_dark_red
        for (index in RidingAbilityUtils.FTP_MAP_COLOR_RANGE.indices) {
            val colorRange = RidingAbilityUtils.FTP_MAP_COLOR_RANGE[index]
            if (colorRange.first <= power && power <= colorRange.last) {
                colorRes = RidingAbilityUtils.FTP_MAP_COLOR_LIST[index]
                break
            }
        }
        return ContextCompat.getColor(context, colorRes)
    }

    /**
     * 转换脚本描述
     */
    fun translateZoneDes(courseInfoBean: CourseList.CourseInfoBean) {
        // Changes the beans in place, so the caller's objects gain localized descriptions. A null
        // script_info or point list leaves everything unchanged.
        courseInfoBean.script_info?.script_point_info?.forEach { scriptPoint: CourseScriptPoint ->
            scriptPoint.description = (getZoneState(scriptPoint.zone))
        }
    }
}
