/*
 * Room table holding one session token for each id, with id as the primary key.
 */
package com.pelmelix.app.repository.user.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class LoginSessionEntity(
    @PrimaryKey
    var id: String,
    @ColumnInfo
    var token: String
) {
}
