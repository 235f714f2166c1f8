/*
 * Room data access for locally stored bound devices, their difficulty gears and a bound wristband,
 * each kept in its own table. Inserts use Room's default abort strategy, so inserting a row whose
 * primary key already exists throws. Updates and deletes match rows by primary key, and updates
 * return the number of rows changed, 0 when none matched. Reads return RxJava Singles that run the
 * query when subscribed, while the other methods run at once on the calling thread.
 */
package com.pelmelix.app.repository.device.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.pelmelix.app.repository.device.local.entity.DeviceDifficultyEntity
import com.pelmelix.app.repository.device.local.entity.DeviceEntity
import com.pelmelix.app.repository.device.local.entity.WristbandEntity

import io.reactivex.Single

/**
 * A Single of one entity fails with Room's empty result error when no row matches, as with an
 * unknown id or an empty wristband table; getBindedWristbandDevice emits only the first row if the
 * table holds several.
 */
@Dao
interface DeviceDao {
    /**
     * 存储绑定设备信息
     */
    @Insert
    fun bindingDevice(device: DeviceEntity)

    /**
     * 存储绑定的多个设备信息
     */
    @Insert
    fun bindingDeviceList(devicelist: List<DeviceEntity>)

    /**
     * 删除本地已保存的设备绑定信息
     */
    @Delete
    fun deleteBind(device: DeviceEntity)

    /**
     * 查询本地数据库绑定设备表
     */
    @Query("select * from deviceentity ")
    fun getBindedDevice(): Single<List<DeviceEntity>>

    /**
     * 清空DeviceEntity表数据
     */
    @Query("delete from deviceentity")
    fun deleteAllBind()

    /**
     * 更新本地设备信息
     */
    @Update
    fun updateDevice(device: DeviceEntity): Int


    /**
     * 根据id查询绑定信息
     */
    @Query("select * from deviceentity where id =:id ")
    fun queryDeviceEntity(id: String): Single<DeviceEntity>


    /**
     * 添加可用设备难度等级表
     */
    @Insert
    fun addDeviceDifficultyList(list: List<DeviceDifficultyEntity>)

    /**
     * 修改可用设备难度等级表
     */
    @Update
    fun updateDevice(device: DeviceDifficultyEntity): Int

    /**
     * 获取可用设备难度等级表
     */
    @Query("select * from devicedifficultyentity ")
    fun getDeviceDifficulty(): Single<List<DeviceDifficultyEntity>>

    /**
     * 清空可用设备难度等级表
     */
    @Query("delete from devicedifficultyentity")
    fun deleteAllDeviceDifficulty()

    /** 腕带 begin **/

    /**
     * 存储绑定的腕带设备信息
     */
    @Insert
    fun bindingWristband(device: WristbandEntity)

    /**
     * 更新本地腕带设备信息
     */
    @Update
    fun updateWristbandDevice(wristband: WristbandEntity): Int

    /**
     * 查询本地数据库绑定腕带设备
     */
    @Query("select * from wristbandentity ")
    fun getBindedWristbandDevice(): Single<WristbandEntity>

    /**
     * 清空WristbandEntity表数据
     */
    @Query("delete from wristbandentity")
    fun deleteAllWristbandBind()


    /**
     * 删除本地已保存的腕带绑定信息
     */
    @Delete
    fun deleteWristbanBind(device: WristbandEntity)

}
