/*
 * Room row for one difficulty gear of a device, keyed by id, holding its speed, power and torque
 * values together with the gear number.
 */
package com.pelmelix.app.repository.device.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DeviceDifficultyEntity constructor(
    @PrimaryKey var id:String = "",
    @ColumnInfo var rpm:Int = 0, // 转速
    @ColumnInfo var watt:Int = 0, // 瓦特
    @ColumnInfo var torque:Int = 0, // 扭矩
    @ColumnInfo var difficulty_level:Int = 0 // 挡位
) {
    override fun toString(): String {
        return "Difficulty(id='$id', rpm=$rpm, watt=$watt, torque=$torque, difficulty_level=$difficulty_level)"
    }
}
