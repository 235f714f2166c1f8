/*
 * Maps six heart-rate zones to a display name, a color int and a rounded-shape drawable ID. Each
 * method switches on the constant's own intValue, so every constant reaches its own branch, and
 * HeartRateLevel6 is handled by the else branch. Names and colors come from the
 * MageBaseApplication instance rather than a passed Context. Callers therefore need no Context,
 * but they depend on that instance being available.
 */
package com.pelmelix.app.view.chartview

import androidx.annotation.DrawableRes
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication

/**
 * 心率区间定义
 */

enum class HeartRateZone(val intValue: Int) {

    /**
     * The intValue codes run from 1 to 6 with no gaps, and all three lookup methods compare
     * against them. Codes must stay distinct, or a later constant would match an earlier branch.
     */
    HeartRateLevel1(0x1),
    HeartRateLevel2(0x2),
    HeartRateLevel3(0x3),
    HeartRateLevel4(0x4),
    HeartRateLevel5(0x5),
    HeartRateLevel6(0x6);


    /**
     * Returns the localized zone label. For example, HeartRateLevel3 (code 3) matches the third
     * branch and yields the fat-burn string.
     */
    fun getDes(): String {
        return when (intValue) {
            HeartRateLevel1.intValue -> {
                MageBaseApplication.getInstance().getString(R.string.bpm_zone_normal)
            }
            HeartRateLevel2.intValue -> {
                MageBaseApplication.getInstance().getString(R.string.bpm_zone_warm_up)
            }
            HeartRateLevel3.intValue -> {
                MageBaseApplication.getInstance().getString(R.string.bpm_zone_fat_burn)
            }
            HeartRateLevel4.intValue -> {
                MageBaseApplication.getInstance().getString(R.string.bpm_zone_aerobic)
            }
            HeartRateLevel5.intValue -> {
                MageBaseApplication.getInstance().getString(R.string.bpm_zone_anaerobic)
            }
            else -> {
                MageBaseApplication.getInstance().getString(R.string.bpm_zone_limit)
            }
        }
    }

    /**
     * Returns a resolved color int, not a resource ID, so the result can be applied to a paint or
     * a view directly.
     */
    fun getColor(): Int {
        return when (intValue) {
            HeartRateLevel1.intValue -> {
                //daily heart rate bg color
                MageBaseApplication.getInstance().resources.getColor(R.color.heart_rate_daily)
            }
            HeartRateLevel2.intValue -> {
                //warm up
                MageBaseApplication.getInstance().resources.getColor(R.color.heart_warm_up)
            }
            HeartRateLevel3.intValue -> {
                //fat burning
                MageBaseApplication.getInstance().resources.getColor(R.color.heart_rate_blue)
            }
            HeartRateLevel4.intValue -> {
                MageBaseApplication.getInstance().resources.getColor(R.color.heart_rate_green)
            }
            HeartRateLevel5.intValue -> {
                //anaerobic
                MageBaseApplication.getInstance().resources.getColor(R.color.heart_rate_orange)
            }
            else -> {
                //limit
                MageBaseApplication.getInstance().resources.getColor(R.color.heart_rate_red)
            }
        }
    }

    /**
     * Unlike getColor, this returns the drawable resource ID itself, and the caller resolves it,
     * for example as a background.
     */
    @DrawableRes
    fun getImageResource(): Int {
        return when (intValue) {
            HeartRateLevel1.intValue -> {
                //daily heart rate bg color
               R.drawable.red1_corner_10_shape
            }
            HeartRateLevel2.intValue -> {
                //warm up
                 R.drawable.red2_corner_10_shape
            }
            HeartRateLevel3.intValue -> {
                //fat burning
                R.drawable.red3_corner_10_shape
            }
            HeartRateLevel4.intValue -> {
                 R.drawable.red4_corner_10_shape
            }
            HeartRateLevel5.intValue -> {
                //anaerobic
                R.drawable.red5_corner_10_shape
            }
            else -> {
                //limit
                R.drawable.red6_corner_10_shape
            }
        }
    }
}
