/*
 * Holds one exercise session record read from or written to JSON with Gson, where each property's
 * SerializedName annotation gives its snake_case JSON key. It has no behavior of its own. Session
 * timing, calorie, distance, speed, cadence, power and heart-rate figures, targets, score and rank
 * all sit in one flat object, with the match and room fields at the end.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.annotations.SerializedName

/**
 * Only ex_name, match_name and room_name are var, so they are the only fields that can be changed
 * after construction. The last five parameters have defaults: null for mode, room_id and match_id,
 * and an empty string for match_name and room_name. Gson builds a class that has no no-argument
 * constructor without calling its constructor. So if Gson deserializes this class, those defaults
 * are not applied, and a missing key leaves even a non-null String property null.
 */
data class UserRecord(
    @SerializedName("id")
    val id: Long,
    @SerializedName("sn")
    val sn: String,
    @SerializedName("ex_type")
    val exType: Int,
    //1训练 2玩法
    @SerializedName("ex_category")
    val exCategory: String,
    @SerializedName("ex_id")
    val ex_id: Long,
    @SerializedName("ex_name")
    var ex_name: String,
    @SerializedName("ex_level")
    val ex_level: Int,
    @SerializedName("ex_time")
    val ex_time: String,
    @SerializedName("ex_calorie")
    val ex_calorie: String,
    @SerializedName("ex_distance")
    val ex_distance: String,
    @SerializedName("ex_ele_climb")
    val ex_ele_climb: String,
    @SerializedName("finished")
    val finished: Int,
    @SerializedName("start_time")
    val start_time: Long,
//    系统时间（秒）
    @SerializedName("end_time")
    val end_time: Long,
    @SerializedName("sport_time")
    val sport_time: Long,
//    时间 秒 和上面一个字段 用 来对应年月日， 时分秒
    @SerializedName("calorie")
    val calorie: Int,
    @SerializedName("distance")
    val distance: Int,
//    总距离
    @SerializedName("avg_rpm")
    val avg_rpm: Int,
//    平均转速
    @SerializedName("max_rpm")
    val max_rpm: Int,
//    最大转速
    @SerializedName("avg_speed")
    val avg_speed: Float,
//    平均速度
    @SerializedName("max_speed")
    val max_speed: Float,
//    最大速度
    @SerializedName("avg_watt")
    val avg_watt: Int,
//    平均功率
    @SerializedName("max_watt")
    val max_watt: Int,
//    最大功率
    @SerializedName("max_heart_rate")
    val max_heart_rate: Int,
//    最大心率
    @SerializedName("min_heart_rate")
    val min_heart_rate: Int,
//    最小心率
    @SerializedName("avg_heart_rate")
    val avg_heart_rate: Int,
//    平均心率
    @SerializedName("fit_url")
    val fit_url: String,
//    佳明文件上传地址
    @SerializedName("rank")
    val rank: Int,
//    战斗结果
    @SerializedName("intensity_rate")
    val intensity_rate: Float,
//    强度等级
    @SerializedName("time_rate")
    val time_rate: Float,
//    时间等级
    @SerializedName("score")
    val score: Int,
//    分数
    @SerializedName("target_time")
    val target_time: Int,
//    目标时间
    @SerializedName("target_calorie")
    val target_calorie: Int,
//    目标卡路里
    @SerializedName("target_distance")
    val target_distance: Int,
//    目标距离
    @SerializedName("time")
    val time: String,
//    系统时间
    @SerializedName("cocos_ex_id")
    val cocos_ex_id: String,
//    游戏id 模式
    @SerializedName("mode")
    val mode: String? = null,
//    模式
    @SerializedName("room_id")
    val room_id: String? = null,
//    房间id
    @SerializedName("match_id")
    val match_id: String? = null,
//    比赛id
    @SerializedName("match_name")
    var match_name: String? = "",
//    对战比赛名称
    @SerializedName("room_name")
    var room_name: String? = ""
//    房间
)
