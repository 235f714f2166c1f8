/*
 * Declares the Room database for the device, wristband and device-difficulty tables at schema
 * version 18, with schema export off, giving access through one DAO.
 */
package com.pelmelix.app.repository.device.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.pelmelix.app.repository.device.local.entity.DeviceDifficultyEntity
import com.pelmelix.app.repository.device.local.entity.DeviceEntity
import com.pelmelix.app.repository.device.local.entity.WristbandEntity

@Database(entities = [DeviceEntity::class, WristbandEntity::class, DeviceDifficultyEntity::class], version = 18,
        exportSchema = false)
abstract class DeviceDatabase : RoomDatabase() {

    abstract fun deviceDao(): DeviceDao

}
