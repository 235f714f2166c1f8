/*
 * Retrofit endpoints for binding devices to users, listing device models and difficulty gears,
 * checking firmware and app updates, and reporting device state. Every call returns an RxJava
 * Single wrapping a Resource, so the request runs only when subscribed. Several operations share
 * one path and differ only by HTTP method or by the Func header. The bind path uses POST to bind,
 * GET to query, PUT to rename and DELETE to unbind, while POST to the OTA device path performs
 * check, report or auth.
 */
package com.pelmelix.app.repository.device.remote

import com.pelmelix.app.repository.device.entity.BindInfo
import com.pelmelix.app.repository.device.entity.DeviceModelList
import com.pelmelix.app.repository.device.entity.FirmwareAuth
import com.pelmelix.app.repository.device.entity.NewFirmwareVersion
import com.pelmelix.app.repository.device.entity.NewVersionData
import com.pelmelix.app.repository.device.entity.RecIntensityGearData
import com.pelmelix.app.utils.Resource

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import io.reactivex.Single

/**
 * Paths begin with a slash, so Retrofit resolves them from the host root of the base URL.
 * FormUrlEncoded methods send their Field values in the request body and all other parameters go
 * in the URL query; queryAppVersion is a POST that carries only a query parameter and no body.
 * Kotlin callers that omit only_one send 1, a null version is left out of the gear query, and the
 * seed field takes the det argument.
 */
interface DeviceApi {

    /**
     * 绑定用户与主控设备
     * @param userId 用户ID
     * @param sn 设备SN
     * @return [Resource]
     */
    @FormUrlEncoded
    @POST("/sport/v1/bind")
    fun bindUserDevice(@Field("user_id") userId: String, @Field("sn") sn: String, @Field("only_one")only_one: Int = 1 ): Single<Resource<BindInfo>>


    /**
     * 查询用户绑定的设备信息
     * @param userId 用户ID
     * @return [Resource]
     */
    @GET("/sport/v1/bind")
    fun queryBind(@Query("user_id") userId: String): Single<Resource<BindInfo>>


    /**
     * 删除用户与主控设备的绑定关系
     * @param userId 用户ID
     * @param sn 设备SN
     * @return [Resource]
     */
    @DELETE("/sport/v1/bind")
    fun deleteBind(@Query("user_id") userId: String, @Query("sn") sn: String): Single<Resource<Any>>


    /**
     * 查询所有支持的设备型号
     * @return [Resource]
     */
    @GET("/device/v1/product")
    @Headers("Func:search")
    fun querySupportDeviceModelList(): Single<Resource<DeviceModelList>>


    /**
     * 检测最新固件版本
     * @param sn 设备SN
     * @param componentLs 检测的组件列表
     */
    @FormUrlEncoded
    @Headers("Func:check")
    @POST("/ota/v1/device")
    fun checkFirmwareVersion(@Field("sn") sn: String, @Field("component_ls") componentLs: String): Single<Resource<NewFirmwareVersion>>

    /**
     * 更新固件版本
     * @param sn 设备SN
     * @param componentLs 要上报的组件列表
     */
    @Headers("Func:report")
    @FormUrlEncoded
    @POST("/ota/v1/device")
    fun updateFirmwareVersion(@Field("sn") sn: String, @Field("component_ls") componentLs: String): Single<Resource<Any>>

    /**
     * 固件授权
     * @param sn 设备SN
     * @param componentLs 组件列表
     */
    @Headers("Func:auth")
    @FormUrlEncoded
    @POST("/ota/v1/device")
    fun firmwareAuth(@Field("sn") sn: String, @Field("seed") det: String, @Field("component_ls") componentLs: String): Single<Resource<FirmwareAuth>>



    /**
     * app 新版本查询
     */
    @Headers("Func:check")
    @POST("/ota/v1/android/version")
    fun queryAppVersion(@Query("version_id") versionId: String): Single<Resource<NewVersionData>>


    /**
     * 更改设备名称
     * @param userId 用户ID
     */
    @FormUrlEncoded
    @PUT("/sport/v1/bind")
    fun updateDeviceName(@Field("user_id") userId: String, @Field("sn") sn: String, @Field("nick_name") nickName:String): Single<Resource<Any>>


    /**
     * 查询设备所有支持的难度档位
     */
    @GET("/device/v1/difficulty")
    fun getRecIntensityGear(@Query("sn") sn: String, @Query("version") version:Int?): Single<Resource<RecIntensityGearData>>

    /**
     * 上报设备信息
     *
     */
    @FormUrlEncoded
    @POST("/api/mG03")
    fun updateDeviceInformation(
        @Field("id")userId:String,
        @Field("bluetooth_flag")bluetoothFlag:String,
        @Field("wifi_flag")wifiFlag:String,
        @Field("wifi_ssid")wifiSsid:String,
        @Field("distance")distance:Int,
        @Field("mc_sn")mcSn:String,
        @Field("mc_version")mcVersion:String,
        @Field("watch_sn")watchSn:String,
        @Field("watch_version")watchVersion:String
    ): Single<Resource<Any>>
}
