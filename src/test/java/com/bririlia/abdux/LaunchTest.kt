/*
 * Robolectric tests of the app's entry point. They start whatever activity the launcher intent
 * names, which is expected to fill the MENU_* strings and set auto_wallpaper_switch to whether job
 * 2321 is pending. About two seconds later it should start MainActivity, whose Recent tab lists
 * six wallpapers.
 */
package com.bririlia.abdux

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.bririlia.abdux.service.AutoWallpaperService
import com.bririlia.abdux.ui.main.MainActivity
import com.bririlia.abdux.ui.recent.RecentFragment
import com.bririlia.abdux.utils.MENU_RATE
import com.bririlia.abdux.utils.MENU_RECENT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The README's start command: the launcher activity through to the main screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    @After
    fun tearDown() = stopKoin()

    private fun launch(): org.robolectric.android.controller.ActivityController<*> {
        // The activity comes from the manifest's launcher intent rather than being named, so the
        // test follows whichever activity is the entry point.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Class.forName(launcher.component!!.className).asSubclass(android.app.Activity::class.java)
        return Robolectric.buildActivity(activity, launcher).setup()
    }

    @Test
    fun splashFillsTheValuesAndOpensTheMainScreenWithRecentAfterTwoSeconds() {
        // The switch is preset to true with no job pending, so the launch must reset it to false.
        prefs.edit().putBoolean("auto_wallpaper_switch", true).commit()
        val splash = launch().get()
        assertEquals("Recent", MENU_RECENT)
        assertEquals("Rate", MENU_RATE)
        assertEquals(false, prefs.getBoolean("auto_wallpaper_switch", true))

        // Idling 1900 ms and then 200 ms brackets the delay: nothing is started before 1.9 s, and
        // MainActivity has started by 2.1 s.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val recent = main.supportFragmentManager.findFragmentById(R.id.container) as RecentFragment
        // The Recent tab's list is expected to hold 6 items from the bundled assets.
        assertEquals(6, recent.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
    }

    @Test
    fun splashTurnsTheSwitchOnWhenJob2321IsPending() {
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        // A periodic job with id 2321 is pending before launch; 15 * 60 * 1000 = 900,000 ms.
        scheduler.schedule(JobInfo.Builder(2321, ComponentName(app, AutoWallpaperService::class.java))
            .setPeriodic(15 * 60 * 1000L).build())
        launch()
        // A pending job must turn the stored switch on, even though it was never set.
        assertEquals(true, prefs.getBoolean("auto_wallpaper_switch", false))
    }
}
