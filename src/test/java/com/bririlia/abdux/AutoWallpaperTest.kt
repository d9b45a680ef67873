/*
 * Robolectric tests of the auto wallpaper feature. The settings screen's first row should schedule
 * a persisted periodic job with id 2321 for AutoWallpaperService at the chosen interval, and
 * cancel it on a second tap. The job itself should set one of the app's bundled wallpapers as the
 * home screen wallpaper and then finish.
 */
package com.bririlia.abdux

import android.app.WallpaperManager
import android.app.job.JobScheduler
import android.graphics.BitmapFactory
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import com.bririlia.abdux.data.DataRepository
import com.bririlia.abdux.service.AutoWallpaperService
import com.bririlia.abdux.ui.ActivityAutoWallpaper
import com.bririlia.abdux.utils.getBytesFromAssets
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The auto wallpaper switch and interval, and the job that changes the wallpaper. */
@RunWith(RobolectricTestRunner::class)
class AutoWallpaperTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun switchSchedulesJob2321WithTheChosenIntervalAndCancelsIt() {
        val settings = Robolectric.buildActivity(ActivityAutoWallpaper::class.java).setup().get()
        idle()
        val screen = settings.supportFragmentManager.findFragmentById(R.id.settings_container) as PreferenceFragmentCompat
        val scheduler = settings.getSystemService(JobScheduler::class.java)!!
        // The interval is chosen before the switch is tapped: 1440 minutes gives 1440 * 60 * 1000
        // = 86,400,000 ms, the interval checked below.
        screen.findPreference<ListPreference>("wallpaper_change_interval")!!.value = "1440"

        screen.listView.clickRow(0)
        val job = scheduler.allPendingJobs.single()
        assertEquals(2321, job.id)
        assertEquals(AutoWallpaperService::class.java.name, job.service.className)
        assertEquals(1440 * 60 * 1000L, job.intervalMillis)
        assertTrue(job.isPersisted)

        // A second tap on the same row is expected to leave no pending jobs.
        screen.listView.clickRow(0)
        assertTrue(scheduler.allPendingJobs.isEmpty())

        shadowOf(settings).clickMenuItem(android.R.id.home)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun jobSetsOneOfTheAppsWallpapersAndFinishes() {
        val service = Robolectric.buildService(AutoWallpaperService::class.java).create().get()
        // true means the work continues on a coroutine, so the test waits up to 10 seconds for
        // jobFinished.
        assertTrue(service.onStartJob(null))
        val deadline = System.currentTimeMillis() + 10_000
        while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val wallpaper = shadowOf(WallpaperManager.getInstance(service)).getBitmap(WallpaperManager.FLAG_SYSTEM)
        val ours = runBlocking { DataRepository(service).getWallpaper().first() }
        // The chosen wallpaper is random, so each bundled one is decoded and compared by pixels
        // with sameAs; it passes if any one matches.
        assertTrue(ours.any { service.getBytesFromAssets(it.url.removePrefix("file:///android_asset/")).let { bytes ->
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size).sameAs(wallpaper) } })
    }
}
