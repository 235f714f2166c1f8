package com.pelmelix.app.media

import android.content.Context
import android.content.SharedPreferences

/**
 * Media choices kept across runs: whether the user has already agreed to pick pictures from the
 * album (the feedback screen explains the album once, before its first use).
 */
class Settings(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("media_settings", Context.MODE_PRIVATE)

    var albumAllowed: Boolean
        get() = preferences.getBoolean("album_allowed", false)
        set(value) = preferences.edit().putBoolean("album_allowed", value).apply()
}
