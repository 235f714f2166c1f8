/*
 * Declares two Retrofit calls: a GET listing bound devices and a form POST that uploads a gaid as
 * the field id, both returning a Single-wrapped Resource.
 */
package com.pelmelix.app.repository.user.remote

import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.utils.Resource

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

import io.reactivex.Single

interface UserApi {

    @GET("/api/user/mG03")
    fun getBoundDevice(): Single<Resource<List<Device>>>

    /**
     * Gaid upload
     */
    @FormUrlEncoded
    @POST("/advertise/v1/gaid")
    fun gaidUpload(@Field("id") id: String): Single<Resource<Any>>
}
