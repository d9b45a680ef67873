/*
 * Shows the auto wallpaper settings from an XML resource and passes each preference change to the
 * listener given to its constructor. The listener is registered in onResume and removed in
 * onPause, so changes are heard only while the screen is in front.
 */
package com.bririlia.abdux.ui

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.bririlia.abdux.R

/**
 * The auto wallpaper preference screen; [listener] hears each change while the screen is shown.
 */
class AutoWallpaperFragment(private val listener: SharedPreferences.OnSharedPreferenceChangeListener) :
    PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.auto_wallpaper_preferences, rootKey)
    }

    override fun onResume() {
        super.onResume()
        preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onPause() {
        preferenceManager.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onPause()
    }
}
