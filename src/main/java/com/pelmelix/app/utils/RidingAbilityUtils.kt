/*
 * Turns a rider's FTP and sex into an ability level from 1 to 5, then turns that level into
 * display text, a percent label and drawables. All methods live in a companion object and share
 * read-only tables, so they can be called in any order. The level and range methods read the same
 * male or female boundary array, so the levels and the labels stay in step. The typical flow is
 * ridingAbilityLevel first, then one of the level-keyed lookups. The constant tables at the end
 * are exposed for other code to index.
 */
package com.pelmelix.app.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.pelmelix.app.R
import com.pelmelix.app.repository.user.entity.User

class RidingAbilityUtils {
    companion object {
        /**
         * Each entry from index 1 is the lowest FTP of the next level, so male level 2 spans 101
         * to 133.
         */
        private val FTP_LEVEL_BOUNDARY_MALE = arrayOf(0, 101, 134, 167, 200)
        private val FTP_LEVEL_BOUNDARY_FEMALE = arrayOf(0, 71, 104, 137, 170)
        /**
         * Indexed by level, with index 0 as the fallback label.
         */
        private val FTP_LEVEL_PERCENT = arrayOf("0%", "20%", "40%", "60%", "80%", "90%")


        /**
         * Both defaults fall in level 1, because 100 is below 101 and 70 is below 71.
         */
        fun getDefaultFtp(isMale: Boolean) = if (isMale) 100 else 70

        /**
         * A stored FTP of 0 is treated as unset and replaced by the default for the user's sex.
         */
        fun getDefaultFtpIfZero(user: User): Int {
            return if (user.user_info.ftp == 0) {
                getDefaultFtp(user.user_info.isMale)
            } else {
                user.user_info.ftp
            }
        }

        fun getUserFtpToZero(user: User, ftp: Int): Int {
            if (user.user_info.ftp == 0) {
                getDefaultFtp(user.user_info.isMale)
            } else {
                user.user_info.ftp
            }
            return user.user_info.ftp
        }

        /**
         * Any ftp outside 1 to 5 returns the empty string without touching resources. Otherwise
         * the entry at ftp minus 1 of the ftp_state array is returned.
         */
        fun getRidingAbilityDec(ftp: Int, isMale: Boolean): String {
            var dec = ""
            if (ftp in 1..5) {
                val states = try {
                    Utils.getApp().getResources().getStringArray(R.array.ftp_state)
                }
                catch (exp: Resources.NotFoundException) {
                    arrayOf<String>()
                }
                dec = states[ftp - 1]
            }
            return dec
        }

        /**
         * Builds the label from the boundary table, ending each closed range one below the next
         * boundary. For male level 2 this gives "101-133w", and for female level 5 it gives
         * "≥170w". Any level outside 1 to 5 yields "".
         */
        fun getRidingAbilityRange(context: Context, ftp: Int, isMale: Boolean): String {
            if (isMale) {
                when (ftp) {
                    1 -> return "\u2264${FTP_LEVEL_BOUNDARY_MALE[1] - 1}w"
                    2 -> return "${FTP_LEVEL_BOUNDARY_MALE[1]}-${FTP_LEVEL_BOUNDARY_MALE[2] - 1}w"
                    3 -> return "${FTP_LEVEL_BOUNDARY_MALE[2]}-${FTP_LEVEL_BOUNDARY_MALE[3] - 1}w"
                    4 -> return "${FTP_LEVEL_BOUNDARY_MALE[3]}-${FTP_LEVEL_BOUNDARY_MALE[4] - 1}w"
                    5 -> return "\u2265${FTP_LEVEL_BOUNDARY_MALE[4]}w"
                    else -> return ""
                }
            } else {
                when (ftp) {
                    1 -> return "\u2264${FTP_LEVEL_BOUNDARY_FEMALE[1] - 1}w"
                    2 -> return "${FTP_LEVEL_BOUNDARY_FEMALE[1]}-${FTP_LEVEL_BOUNDARY_FEMALE[2] - 1}w"
                    3 -> return "${FTP_LEVEL_BOUNDARY_FEMALE[2]}-${FTP_LEVEL_BOUNDARY_FEMALE[3] - 1}w"
                    4 -> return "${FTP_LEVEL_BOUNDARY_FEMALE[3]}-${FTP_LEVEL_BOUNDARY_FEMALE[4] - 1}w"
                    5 -> return "\u2265${FTP_LEVEL_BOUNDARY_FEMALE[4]}w"
                    else -> return ""
                }
            }
        }

        /**
         * Uses the same boundary text as getRidingAbilityRange, keyed by zone instead of level,
         * and returns "" for any other zone.
         */
        fun getRidingZoneRange(ftp: Int, zone: Int, isMale: Boolean): String {
            if (isMale) {
                when (zone) {
                    1 -> return "\u2264${FTP_LEVEL_BOUNDARY_MALE[1] - 1}w"
                    2 -> return "${FTP_LEVEL_BOUNDARY_MALE[1]}-${FTP_LEVEL_BOUNDARY_MALE[2] - 1}w"
                    3 -> return "${FTP_LEVEL_BOUNDARY_MALE[2]}-${FTP_LEVEL_BOUNDARY_MALE[3] - 1}w"
                    4 -> return "${FTP_LEVEL_BOUNDARY_MALE[3]}-${FTP_LEVEL_BOUNDARY_MALE[4] - 1}w"
                    5 -> return "\u2265${FTP_LEVEL_BOUNDARY_MALE[4]}w"
                    else -> return ""
                }
            } else {
                when (zone) {
                    1 -> return "\u2264${FTP_LEVEL_BOUNDARY_FEMALE[1] - 1}w"
                    2 -> return "${FTP_LEVEL_BOUNDARY_FEMALE[1]}-${FTP_LEVEL_BOUNDARY_FEMALE[2] - 1}w"
                    3 -> return "${FTP_LEVEL_BOUNDARY_FEMALE[2]}-${FTP_LEVEL_BOUNDARY_FEMALE[3] - 1}w"
                    4 -> return "${FTP_LEVEL_BOUNDARY_FEMALE[3]}-${FTP_LEVEL_BOUNDARY_FEMALE[4] - 1}w"
                    5 -> return "\u2265${FTP_LEVEL_BOUNDARY_FEMALE[4]}w"
                    else -> return ""
                }
            }
        }


        /**
         * Finds the first boundary above ftp, so a male FTP of 150 passes 101 and 134 and stops at
         * 167, returning 3. Zero and any negative value give 1, and anything at or above the last
         * boundary gives 5.
         */
        fun ridingAbilityLevel(ftp: Int, isMale: Boolean): Int {
            if (isMale) {
                if (ftp < 0) return 1
                if (ftp < FTP_LEVEL_BOUNDARY_MALE[1]) return 1
                if (ftp < FTP_LEVEL_BOUNDARY_MALE[2]) return 2
                if (ftp < FTP_LEVEL_BOUNDARY_MALE[3]) return 3
                if (ftp < FTP_LEVEL_BOUNDARY_MALE[4]) return 4
                return 5
            } else {
                if (ftp < 0) return 1
                if (ftp < FTP_LEVEL_BOUNDARY_FEMALE[1]) return 1
                if (ftp < FTP_LEVEL_BOUNDARY_FEMALE[2]) return 2
                if (ftp < FTP_LEVEL_BOUNDARY_FEMALE[3]) return 3
                if (ftp < FTP_LEVEL_BOUNDARY_FEMALE[4]) return 4
                return 5
            }

        }

        /**
         * Level must be between 1 and the length of the ftp_level_short array, otherwise the index
         * lookup throws.
         */
        fun ridingAbilityLevelName(context: Context, level: Int): String {
            return context.resources.getStringArray(R.array.ftp_level_short)[level - 1]
        }

        /**
         * Same indexing rule as ridingAbilityLevelName, but reads the ftp_level array.
         */
        fun ridingAbilityLevelFullName(context: Context, level: Int): String {
            return context.resources.getStringArray(R.array.ftp_level)[level - 1]
        }

        /**
         * Level 3 maps to "40%" and level 5 maps to "90%". Any other level, including 0, maps to
         * "0%".
         */
        fun ridingAbilityPercent(level: Int): String {
            return if (level in 1..5) FTP_LEVEL_PERCENT[level] else FTP_LEVEL_PERCENT[0]
        }

        /**
         * An unknown level falls back to the level 1 image. The !! throws if ContextCompat returns
         * null for a resource.
         */
        fun ridingAbilityLevelDrawable(context: Context, level: Int): Drawable {
            return when (level) {
                1 -> ContextCompat.getDrawable(context, R.drawable.riding_ability_1)!!
                2 -> ContextCompat.getDrawable(context, R.drawable.riding_ability_2)!!
                3 -> ContextCompat.getDrawable(context, R.drawable.riding_ability_3)!!
                4 -> ContextCompat.getDrawable(context, R.drawable.riding_ability_4)!!
                5 -> ContextCompat.getDrawable(context, R.drawable.riding_ability_5)!!
                else -> ContextCompat.getDrawable(context, R.drawable.riding_ability_1)!!
            }
        }

        /**
         * Convenience overload that computes the level from FTP and sex first, then picks the
         * image for that level.
         */
        fun ridingAbilityLevelDrawable(context: Context, ftp: Int, isMale: Boolean): Drawable {
            return ridingAbilityLevelDrawable(
                context,
                ridingAbilityLevel(ftp, isMale)
            )
        }

        /**
         * Unlike the large variant, an out-of-range level here falls back to riding_ability_0.
         */
        fun ridingSmallAbilityLevelDrawable(context: Context, level: Int): Drawable {
            return when (level) {
                1 -> ContextCompat.getDrawable(context, R.drawable.riding_ability_1_small)!!
                2 -> ContextCompat.getDrawable(context, R.drawable.riding_ability_2_small)!!
                3 -> ContextCompat.getDrawable(context, R.drawable.riding_ability_3_small)!!
                4 -> ContextCompat.getDrawable(context, R.drawable.riding_ability_4_small)!!
                5 -> ContextCompat.getDrawable(context, R.drawable.riding_ability_5_small)!!
                else -> ContextCompat.getDrawable(context, R.drawable.riding_ability_0)!!
            }
        }

        /**
         * An out-of-range level falls back to ftp_level_1.
         */
        fun ftpLevelDrawable(context: Context, level: Int): Drawable {
            return when (level) {
                1 -> {
                    ContextCompat.getDrawable(context, R.drawable.ftp_level_1)!!
                }
                2 -> {
                    ContextCompat.getDrawable(context, R.drawable.ftp_level_2)!!
                }
                3 -> {
                    ContextCompat.getDrawable(context, R.drawable.ftp_level_3)!!
                }
                4 -> {
                    ContextCompat.getDrawable(context, R.drawable.ftp_level_4)!!
                }
                5 -> {
                    ContextCompat.getDrawable(context, R.drawable.ftp_level_5)!!
                }
                else -> {
                    ContextCompat.getDrawable(context, R.drawable.ftp_level_1)!!
                }
            }
        }


        /**
         * As a const val, this value is inlined at each compile-time use site.
         */
        const val MIN_STEP = 6

        /**
         * Five ascending, non-overlapping ranges.
         */
        val POWER_PHASE_RANGE_LIST = arrayOf(
            50..80, 90..120, 140..180, 200..240, 260..300
        ).asList()

        val TIME_POINT = intArrayOf(
            90, 210, 390, 570, 690
        )

        /**
         * Six ascending values starting at 0.
         */
        val POWER_ZONE_PERCENT = intArrayOf(
            0, 56, 76, 91, 106, 121
        )

        /**
         * Five ranges, the same count as FTP_MAP_COLOR_LIST.
         */
        val FTP_MAP_COLOR_RANGE = arrayOf(
            50..60, 70..90, 100..140, 160..200, 220..280
        ).asList()

        /**
         * Five colour resources in grey, blue, green, orange, red order.
         */
        val FTP_MAP_COLOR_LIST = arrayOf(
            R.color.ftp_grey, R.color.ftp_blue, R.color.ftp_green, R.color.ftp_orange, R.color.ftp_red
        ).asList()

        /**
         * Six ascending values starting at 0.
         */
        val CADENCE_RANGE = intArrayOf(
            0, 61, 71, 81, 91, 101
        )

        /**
         * Six ascending values starting at 0.
         */
        val HEARTRATE_RANGE = intArrayOf(
            0, 51, 61, 71, 81, 91
        )


        /**
         * Five shape drawables in the same grey-to-red order as FTP_MAP_COLOR_LIST.
         */
        val FTP_MAP_BACKGROUND_LIST = arrayOf(
            R.drawable.erg_course_item_grey_shape, R.drawable.erg_course_item_blue_shape, R.drawable.erg_course_item_green_shape, R.drawable.erg_course_item_orange_shape, R.drawable.erg_course_item_red_shape
        ).asList()


    }
}
