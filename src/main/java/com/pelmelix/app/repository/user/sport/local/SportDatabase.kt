/*
 * Room database over the ride summary and per-second sample tables, with one DAO for each.
 * Changing either entity requires raising the version, and no schema file is exported.
 */
package com.pelmelix.app.repository.user.sport.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelmelix.app.repository.user.sport.local.entity.InstantSportEntity
import com.pelmelix.app.repository.user.sport.local.entity.SportEntity

@Database(entities = arrayOf(SportEntity::class, InstantSportEntity::class), exportSchema = false, version = 26)
abstract class SportDatabase : RoomDatabase() {
    abstract fun sportDao(): SportDao
    abstract fun instantSportDao():InstantSportDao

}
