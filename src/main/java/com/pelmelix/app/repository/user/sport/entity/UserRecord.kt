package com.pelmelix.app.repository.user.sport.entity

import k5.b

/**
 * As a data class, equality, hashCode and copy cover every field, including the mutable ex_name,
 * match_name and room_name, so changing those while a record is a set member or map key breaks
 * lookups. The last five fields have defaults and may be left out: mode, room_id and match_id
 * start as null, while match_name and room_name start as empty strings but still accept null.
 */
data class UserRecord(
    @b("id")
    val id: Long,
    @b("sn")
    val sn: String,
    @b("ex_type")
    val exType: Int,
    //1训练 2玩法
    @b("ex_category")
    val exCategory: String,
    @b("ex_id")
    val ex_id: Long,
    @b("ex_name")
    var ex_name: String,
    @b("ex_level")
    val ex_level: Int,
    @b("ex_time")
    val ex_time: String,
    @b("ex_calorie")
    val ex_calorie: String,
    @b("ex_distance")
    val ex_distance: String,
    @b("ex_ele_climb")
    val ex_ele_climb: String,
    @b("finished")
    val finished: Int,
    @b("start_time")
    val start_time: Long,
//    系统时间（秒）
    @b("sport_time")
    val sport_time: Long,
//    时间 秒 和上面一个字段 用 来对应年月日， 时分秒
    @b("calorie")
    val calorie: Int,
    @b("distance")
    val distance: Int,
//    总距离
    @b("avg_rpm")
    val avg_rpm: Int,
//    平均转速
    @b("max_rpm")
    val max_rpm: Int,
//    最大转速
    @b("avg_speed")
    val avg_speed: Float,
//    平均速度
    @b("max_speed")
    val max_speed: Float,
//    最大速度
    @b("avg_watt")
    val avg_watt: Int,
//    平均功率
    @b("max_watt")
    val max_watt: Int,
//    最大功率
    @b("max_heart_rate")
    val max_heart_rate: Int,
//    最大心率
    @b("min_heart_rate")
    val min_heart_rate: Int,
//    最小心率
    @b("avg_heart_rate")
    val avg_heart_rate: Int,
//    平均心率
    @b("fit_url")
    val fit_url: String,
//    佳明文件上传地址
    @b("rank")
    val rank: Int,
//    战斗结果
    @b("intensity_rate")
    val intensity_rate: Float,
//    强度等级
    @b("time_rate")
    val time_rate: Float,
//    时间等级
    @b("score")
    val score: Int,
//    分数
    @b("target_time")
    val target_time: Int,
//    目标时间
    @b("target_calorie")
    val target_calorie: Int,
//    目标卡路里
    @b("target_distance")
    val target_distance: Int,
//    目标距离
    @b("time")
    val time: String,
//    系统时间
    @b("cocos_ex_id")
    val cocos_ex_id: String,
//    游戏id 模式
    @b("mode")
    val mode: String? = null,
//    模式
    @b("room_id")
    val room_id: String? = null,
//    房间id
    @b("match_id")
    val match_id: String? = null,
//    比赛id
    @b("match_name")
    var match_name: String? = "",
//    对战比赛名称
    @b("room_name")
    var room_name: String? = ""
//    房间
)
