/*
 * Hosts the auto wallpaper settings screen and turns its preference changes into JobScheduler
 * calls. onCreate loads the stored interval and switch state, then hands a change listener to
 * AutoWallpaperFragment. When "auto_wallpaper_switch" flips, the listener schedules or cancels the
 * periodic job backed by AutoWallpaperService. When "wallpaper_change_interval" changes, it only
 * updates INTERVAL. The job is built from INTERVAL at start time, so the field must be current
 * before startAutomaticWallpaper runs.
 */
package com.bririlia.abdux.ui

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import com.beestudio.beecore.base.BaseActivityBinding
import com.beestudio.beecore.beeLogger
import com.bririlia.abdux.R
import com.bririlia.abdux.databinding.ActivityAutoWallpaperBinding
import com.bririlia.abdux.service.AutoWallpaperService
import com.bririlia.abdux.utils.Pref

class ActivityAutoWallpaper : BaseActivityBinding<ActivityAutoWallpaperBinding>() {
    private var IS_AUTO_WALLPAPER = false
    private var INTERVAL = 15

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.PreferenceScreen)
        binding.toolbar.title = "Auto Wallpaper Settings"
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The interval is stored as a string of minutes; toInt throws if the stored text is not a
        // whole number.
        INTERVAL = Pref.readString("wallpaper_change_interval", "15").toInt()
        IS_AUTO_WALLPAPER = Pref.readBoolean("auto_wallpaper_switch", false)

        supportFragmentManager.beginTransaction().replace(R.id.settings_container, AutoWallpaperFragment(SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            when(key){
                "auto_wallpaper_switch" -> {
                    val action = Pref.readBoolean(key, false)
                    when{
                        // The two branches cover every Boolean value, so exactly one of them runs
                        // per switch change.
                        action -> startAutomaticWallpaper()
                        !action -> stopAutomaticWallpaper()
                    }
                }

                "wallpaper_change_interval" -> {
                    INTERVAL = Pref.readString(key, "1440").toInt()
                    beeLogger(INTERVAL)
                }
            }

        })).commit()

    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        if(id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(menuItem)
    }



    private fun stopAutomaticWallpaper(){
        (getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).cancelAll()
        beeLogger("Job scheduling stopped")
    }

    private fun startAutomaticWallpaper(){
        val serviceComponent =  ComponentName(this, AutoWallpaperService::class.java)
        // 2321 is the job id of the auto wallpaper job
        val builder = JobInfo.Builder(2321, serviceComponent)
        // A persisted job survives a device reboot; JobScheduler requires the
        // RECEIVE_BOOT_COMPLETED permission for this setting.
        builder.setPersisted(true)
        // Period is INTERVAL minutes in milliseconds; the default 15 gives 900000 ms.
        // INTERVAL is read when the job is built, so a changed interval applies only on the next
        // start.
        builder.setPeriodic(INTERVAL * 60 * 1000L)
        val scheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Scheduling with an id that is already in use replaces the earlier job with that id
        // rather than adding a second one.
        scheduler.schedule(builder.build())

        beeLogger("Job scheduling started")
    }
}
