/*
 * Carries the weekly plan list from JSON key week_plan_ls, parcelable for passing between Android
 * components.
 */
package com.pelmelix.app.repository.user.sport.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeeklyReportsBean(
        /**
         * 周计划集合
         */
        @SerializedName("week_plan_ls")
        val weekPlanLs: List<HomePageWeekTargetBean>
) : Parcelable
