package com.pelmelix.app.utils

import android.content.Context

import java.util.UUID

/**
 * The device's id for the visitor login: a random UUID made on the first call and kept in the
 * device's preferences, so one device always gives the same id.
 */
class UniqueDeviceIdProvider(private val context: Context) {

    private var uniqueID: String? = null

    @Synchronized
    fun getUniqueId(): String {
        if (uniqueID == null) {
            val prefs = context.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE)
            uniqueID = prefs.getString(PREF_UNIQUE_ID, null)
            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString()
                prefs.edit().putString(PREF_UNIQUE_ID, uniqueID).apply()
            }
        }
        return uniqueID!!
    }

    companion object {
        private const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
    }
}
