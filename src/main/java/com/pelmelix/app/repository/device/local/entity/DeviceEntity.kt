/*
 * Room table row for one device, keyed by the string id, with each property stored in its own
 * column; every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
package com.pelmelix.app.repository.device.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DeviceEntity(
        @PrimaryKey var id: String = "",
        @ColumnInfo var mac: String = "",
        @ColumnInfo var name: String = "",
        @ColumnInfo var sn: String = "",//板卡序列号
        @ColumnInfo var mc_sn: String = "",//裙边序列号
        @ColumnInfo var mc_version: String = "",//裙边版本
        @ColumnInfo var watch_sn: String = "",//手表序列号
        @ColumnInfo var watch_version: String = "",//手表版本
        @ColumnInfo var nick_namen: String = "",
        @ColumnInfo var pid: String = "",
        @ColumnInfo var model: String = "",//设备型号
        @ColumnInfo var deviceId: Int = 0,
        @ColumnInfo var dampingType: Int = 0//阻尼类型
)
