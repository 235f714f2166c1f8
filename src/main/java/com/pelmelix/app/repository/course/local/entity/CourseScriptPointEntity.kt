/*
 * Room row for one timed segment of a course script, grouped with sibling segments by scriptId and
 * holding resistance, cadence and standing targets.
 */
package com.pelmelix.app.repository.course.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

// 课程脚本节点对象
@Entity
class CourseScriptPointEntity (
        var scriptId:Int,
        var startTime:Int,
        var endTime:Int,
        var usingTime:Int,
        var resistance:Int,
        var resistanceMin:Int,
        var resistanceMax:Int,
        var resistanceAdd:Int,
        var rpm:Int,
        var rpmMin:Int,
        var rpmMax:Int,
        var stand:Int,
        var position: Int,
        var flag: Int,
        var descriptor: String
)  {
        /**
         * Kept out of the constructor so rows are built without an id; 0 lets Room assign the key
         * on insert.
         */
        @PrimaryKey(autoGenerate = true) var id:Int = 0
}
