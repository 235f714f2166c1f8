package com.pelmelix.app.repository.user.remote

import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.utils.Resource

import md.c_2
import md.e_2
import md.f_2
import md.o_2

import qa.n_2

interface UserApi {

    /**
     * Returns all bound devices as one list, and no parameter narrows it.
     */
    @f_2("/api/user/mG03")
    fun getBoundDevice(): n_2<Resource<List<Device>>>

    /**
     * Gaid upload
     */
    @e_2
    @o_2("/advertise/v1/gaid")
    fun gaidUpload(@c_2("id") id: String): n_2<Resource<Any>>
}
