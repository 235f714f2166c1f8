/*
 * Room table of amount, endurance and target values keyed by the ftp value itself, so no two rows
 * can share one ftp.
 */
package com.pelmelix.app.repository.user.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class UserFtp(
    @PrimaryKey
    var ftp: Int,

    @ColumnInfo
    var amount: Int,

    @ColumnInfo
    var endurance: Int,

    @ColumnInfo
    var target: Int
) {
}
