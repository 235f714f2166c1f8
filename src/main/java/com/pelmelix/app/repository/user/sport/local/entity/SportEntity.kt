package com.pelmelix.app.repository.user.sport.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 注：这个是建表的类
 */
@Entity
class SportEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long,

    @ColumnInfo
    var ex_type: Int,
    //训练类型
    @ColumnInfo
    var ex_category: String,
    //训练分类
    @ColumnInfo
    var ex_id: Long,
    //训练数据ID
    @ColumnInfo
    var ex_name: String,
    //训练名字
    @ColumnInfo
    var sn: String,
    //SN
    @ColumnInfo
    var finished: Int,// 是否完成训练

    @ColumnInfo
    var calorie: Int,
    //消耗的卡里路
    @ColumnInfo
    var distance: Int,
    //骑行的距离
    @ColumnInfo
    var sport_time: Long,
    //骑行的时间
    @ColumnInfo
    var start_time: Long,
    //骑行开始的时间
    @ColumnInfo
    var end_time: Long,//骑行结束的时间
    @ColumnInfo
    var user_weight: Double,
    //用户体重
    @ColumnInfo
    var user_height: Double,
    //用户身高
    @ColumnInfo
    var user_id: Int,

    @ColumnInfo
    var avg_rpm: Int,
    //骑行的平均转速
    @ColumnInfo
    var max_rpm: Int,
    //骑行的最大转速
    @ColumnInfo
    var avg_speed: Float,
    //骑行的平均速率
    @ColumnInfo
    var max_speed: Float,
    //骑行的最快速率
    @ColumnInfo
    var avg_watt: Int,
    //骑行的平均功率
    @ColumnInfo
    var max_watt: Int,
    //骑行的最大功率
    @ColumnInfo
    var uploaded: Boolean,//本次骑车是否上传过
    @ColumnInfo
    var fitFileName: String,

    @ColumnInfo
    var fitFilePath: String,

    @ColumnInfo
    var fitFileUrl: String,

    @ColumnInfo
    var target_time: Int,//目标时间
    @ColumnInfo
    var target_calorie: Int,//目标卡路里
    @ColumnInfo
    var target_distance: Int,//目标距离
    @ColumnInfo
    var rank: Int,//排名

    var intensity_rate: Float,//强力

    @ColumnInfo
    var time_rate: Float,//时间
    @ColumnInfo
    var score: Int,//分数
    @ColumnInfo
    var cocos_ex_id: String,
    @ColumnInfo
    var mode:String?=null,
    @ColumnInfo
    var room_id:String?=null,
    @ColumnInfo
    var match_id:String?=null,
    @ColumnInfo
    var match_name:String?="",
    @ColumnInfo
    var room_name:String?=""
)
