package com.bririlia.abdux.utils

import androidx.preference.PreferenceManager
import com.bririlia.abdux.App

/**
 * The default shared preferences, the ones that the auto wallpaper preference screen writes.
 */
object Pref {
    /**
     * Looked up on each call; it needs App.onCreate to have set App.instance.
     */
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(App.instance)

    /**
     * A stored null also falls back to default.
     */
    fun readString(key: String?, default: String): String = preferences.getString(key, default) ?: default

    fun readBoolean(key: String?, default: Boolean): Boolean = preferences.getBoolean(key, default)

    /**
     * apply updates memory at once and writes to disk in the background.
     */
    fun write(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
