/*
 * Room table storing one row per user profile, keyed by user_id; each constructor parameter
 * becomes a column named after the parameter, since the ColumnInfo annotations give no names.
 */
package com.pelmelix.app.repository.user.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column has a non-null Kotlin type, so Room declares it NOT NULL and each inserted row
 * needs a value for every field.
 */
@Entity
class UserEntity(
    @PrimaryKey
    var user_id: Int,

    @ColumnInfo
    var phone: String,

    @ColumnInfo
    var username: String,

    @ColumnInfo
    var nickname: String,

    @ColumnInfo
    var sex: Int,

    @ColumnInfo
    var email: String,

    @ColumnInfo
    var created_time: String,

    @ColumnInfo
    var avatar: String,

    @ColumnInfo
    var height: Double,

    @ColumnInfo
    var weight: Double,

    @ColumnInfo
    var ftp: Int,

    @ColumnInfo
    var mapTested: Int,

    @ColumnInfo
    var birthday: String,

    @ColumnInfo
    var user_type: String,

    @ColumnInfo
    var wechat_id: String,

    @ColumnInfo
    var wechat_name: String,
    @ColumnInfo
    var xiaomi_id: String,
    @ColumnInfo
    var xiaomi_name: String,
    @ColumnInfo
    var third_uid: String,
    @ColumnInfo
    var open_uid: String,

    @ColumnInfo
    var area: String
) {
}
