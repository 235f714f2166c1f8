/*
 * Room row for one per-second ride sample, keyed by its timestamp in milliseconds. The companion
 * converts a live InstantData reading into a row, narrowing power, distance and calorie to the
 * column types and taking heart rate from appHeartRate.
 */
package com.pelmelix.app.repository.user.sport.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelmelix.app.entity.InstantData

@Entity
class InstantSportEntity(
    @PrimaryKey(autoGenerate = false)
    var date: Long,
    @ColumnInfo
    var cadence: Int,
    @ColumnInfo
    var speed: Float,
    @ColumnInfo
    var power: Int,
    @ColumnInfo
    var distance: Float,
    @ColumnInfo
    var gear: Int,
    @ColumnInfo
    var heartrate: Int,
    @ColumnInfo
    var calorie: Float
) {
   companion object{
        fun instantDataToInstantSportEntity(instantData: InstantData, seconds: Int): InstantSportEntity {
            val sportEntity = InstantSportEntity(
                date =seconds* 1000L,
                cadence = instantData.cadence,
                speed = instantData.speed,
                power = instantData.power.toInt(),
                distance = instantData.distance.toFloat(),
                gear = instantData.gear,
                heartrate = instantData.appHeartRate,
                calorie = instantData.calorie.toFloat()
            )
            return sportEntity
        }
    }

}
