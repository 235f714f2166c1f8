/*
 * Room table mapping each key, which is its primary key, to one secret string.
 */
package com.pelmelix.app.repository.user.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class UserAuthorizationEntity(
    @PrimaryKey
    var key: String,
    @ColumnInfo
    var secret: String
) {
}
