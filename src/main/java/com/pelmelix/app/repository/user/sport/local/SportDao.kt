/*
 * Room access to the sportentity table of ride summaries: insert returns the new row id, update
 * returns the number of rows changed, and reads come back as RxJava Singles. The valid-ride
 * queries keep rows with positive sport_time and calorie for one upload flag and one user. Count,
 * the sums and the clear act on every user's rows.
 */
package com.pelmelix.app.repository.user.sport.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.pelmelix.app.repository.user.sport.local.entity.SportEntity
import io.reactivex.Single

@Dao
interface SportDao {
    @Insert
    fun newSport(sport: SportEntity): Long

    @Update
    fun updateSport(sport: SportEntity): Int


    @Delete
    fun deleteSport(sport: SportEntity)


    //获取所有的历史记录，不区分用户
    @Query("select * from sportentity")
    fun getAllSports(): Single<List<SportEntity>>

    //获取指定用户在指定上传状态下所有有效的历史记录（运动时间和卡路里都大于0）
     @Query("select * from sportentity where sport_time > 0 and calorie >0 and uploaded=:upload and user_id=:userid")
    fun getAllValidSports(upload:Boolean,userid:Int): Single<List<SportEntity>>

    @Query("select count(*) as sport_count from sportentity")
    fun getSportCount(): Single<Long>


    /**
     * coalesce turns the NULL sum of an empty table into 0, so the Single emits 0.0 instead of
     * having no value.
     */
    @Query("select coalesce(sum(calorie),0) as total_calorie from sportentity")
    fun getSportTotalCalorie(): Single<Double>

    @Query("select coalesce(sum(distance),0) as total_distance from sportentity")
    fun getSportTotalDistance(): Single<Double>

    @Query("select * from sportentity where id =:sportId ")
    fun getSportById(sportId:Long):Single<SportEntity>
    @Query("select * from sportentity where sport_time > 0 and calorie >0 and uploaded=:upload and user_id=:userid and id =:sportId")
    fun getItemValidSports(upload:Boolean,userid: Int,sportId:Long): Single<SportEntity>


    @Query("delete from sportentity")
    fun clearAllSport()
}
