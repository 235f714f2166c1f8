/*
 * Declares the Room database that stores the four user-related entity tables and reaches them all
 * through the single DAO that userDao returns.
 */
package com.pelmelix.app.repository.user.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelmelix.app.repository.user.local.entity.LoginSessionEntity
import com.pelmelix.app.repository.user.local.entity.UserAuthorizationEntity
import com.pelmelix.app.repository.user.local.entity.UserEntity
import com.pelmelix.app.repository.user.local.entity.UserFtp

/**
 * With exportSchema set to false, Room writes no schema JSON file at build time.
 */
@Database(
    entities = [LoginSessionEntity::class, UserAuthorizationEntity::class, UserEntity::class, UserFtp::class],
    version = 16,
    exportSchema = false
)
abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
}
