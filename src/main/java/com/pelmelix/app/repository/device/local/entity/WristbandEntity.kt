/*
 * Room row for a bound wristband, keyed by mac rather than id, so the table holds one row per MAC
 * address.
 */
package com.pelmelix.app.repository.device.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class WristbandEntity constructor(
    @ColumnInfo var id: String = "",
    @PrimaryKey var mac: String = "",
    @ColumnInfo var name: String = ""
)
