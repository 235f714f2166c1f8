package com.pelmelix.app.utils

import android.content.Context

import java.util.UUID

/**
 * Each call returns a fresh random UUID, so two calls never give the same value and nothing is
 * kept between calls.
 */
class UniqueDeviceIdProvider(private val context: Context) {

    private var uniqueID: String? = null

    @Synchronized
    fun getUniqueId(): String {
        val uniqueID =  UUID.randomUUID().toString()
        return uniqueID;
    }

}
