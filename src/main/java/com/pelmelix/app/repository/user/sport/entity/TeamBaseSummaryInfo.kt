/*
 * Immutable summary of one user's riding streak: latest riding day and current run of days.
 */
package com.pelmelix.app.repository.user.sport.entity

data class TeamBaseSummaryInfo(
    //用户ID
    val user_id:Int,
    //最近一次骑行日期
    val recent_day:String,
    //当前连续骑行天数
    val continuous_days:Int
)
