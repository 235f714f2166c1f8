/*
 * Room data access for per-second ride samples in the instantsportentity table. Samples go in one
 * at a time or as a batch, come back as one list through an RxJava Single, and are summarised by
 * aggregate queries over cadence, speed, power and heart rate. Every aggregate and the delete act
 * on all stored rows, with no session or user filter.
 */
package com.pelmelix.app.repository.user.sport.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.pelmelix.app.repository.user.sport.local.entity.InstantSportEntity
import io.reactivex.Single

@Dao
interface InstantSportDao {

    /**
     * The primary key is the sample's date, and no conflict strategy is set, so inserting a second
     * row with the same date aborts with a constraint error.
     */
    @Insert
    fun insertInstantSport(instantSport: InstantSportEntity): Long

    @Insert
    fun insertInstantSportList(instantSports: List<InstantSportEntity>):List<Long>

    @Query("select * from instantsportentity")
    fun getAllInstantSport(): Single<List<InstantSportEntity>>

    @Query("SELECT AVG(cadence) FROM instantsportentity")
    fun getAvgCadence():Int

    @Query("SELECT MAX(cadence) FROM instantsportentity")
    fun getMaxCadence():Int

    @Query("SELECT AVG(speed) FROM instantsportentity")
    fun getAvgSpeed():Float

    @Query("SELECT MAX(speed) FROM instantsportentity")
    fun getMaxSpeed():Float

    @Query("SELECT AVG(power) FROM instantsportentity")
    fun getAvgPower():Int

    @Query("SELECT MAX(power) FROM instantsportentity")
    fun getMaxPower():Int

    @Query("SELECT AVG(heartrate) FROM instantsportentity")
    fun getAvgHeartRate():Int

    @Query("SELECT MAX(heartrate) FROM instantsportentity")
    fun getMaxHeartRate():Int

    @Query("SELECT MIN(heartrate) FROM instantsportentity")
    fun getMinHeartRate():Int

    @Query("delete from instantsportentity")
    fun deleteAllInstantSport()
}
