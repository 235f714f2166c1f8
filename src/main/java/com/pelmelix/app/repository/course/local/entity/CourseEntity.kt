/*
 * Room row for one course, keyed by the id it is given, and linked to its script points through
 * scriptId.
 */
package com.pelmelix.app.repository.course.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Without an explicit tableName, the table is named CourseEntity.
 */
@Entity
class CourseEntity (
        @PrimaryKey
        var id:Int,
        @ColumnInfo var title:String,
        @ColumnInfo var description:String,
        @ColumnInfo var participantCount:Int,
        @ColumnInfo var timeLength:Int, // 课程时长
        @ColumnInfo var calorie:Int, // 课程易消耗卡路里
        @ColumnInfo var scriptId:Int // 脚本节点数据
)
