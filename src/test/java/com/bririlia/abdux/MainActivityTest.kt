/*
 * Drives the main screen under Robolectric: each test launches the splash and main activities,
 * then checks which fragment fills the container after bottom-bar taps or drawer-menu picks. The
 * menu entries that leave the screen are checked through the intents the activity started. Koin is
 * stopped after each test.
 */
package com.bririlia.abdux

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bririlia.abdux.ui.ActivityAutoWallpaper
import com.bririlia.abdux.ui.SplashActivity
import com.bririlia.abdux.ui.categories.CategoriesFragment
import com.bririlia.abdux.ui.favourite.FavoriteFragment
import com.bririlia.abdux.ui.main.MainActivity
import com.bririlia.abdux.ui.recent.RecentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen: the bottom bar's tabs and the drawer menu's seven entries. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Set anew before each test by launch().
     */
    private lateinit var main: MainActivity

    @Before
    fun launch() {
        // The splash activity is set up first and then discarded; only the main activity built
        // next is kept.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains the main looper so work posted during setup runs before any assertion.
        idle()
    }

    /**
     * startKoin fails when a Koin context is already running, so stopping it lets the next test
     * start the app again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * The fragment now in R.id.container; the !! fails the test when nothing is there.
     */
    private fun shown(): Fragment = main.supportFragmentManager.findFragmentById(R.id.container)!!

    private fun choose(title: String) {
        // A tap on the menu view opens a dialog, and idle() lets it show before the newest dialog
        // is fetched.
        main.binding.menu.performClick()
        idle()
        val menu = ShadowDialog.getLatestDialog()
        val list = menu.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Reads the title of each of the seven rows. A row that has not been laid out has no view
        // holder, so the !! fails.
        val titles = (0 until 7).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text }
        assertEquals(listOf("Recent", "Categories", "Favourite", "Auto Wallpaper", "Privacy Policy", "Share", "Rate"), titles)
        // The title list was just checked, so indexOf finds the entry and never returns -1 here.
        list.clickRow(titles.indexOf(title))
        // Picking any entry must also close the menu.
        assertFalse(menu.isShowing)
    }

    @Test
    fun bottomBarShowsEachTab() {
        // Recent is the first tab shown; children 0, 1 and 2 are Recent, Categories and Favourite.
        assertTrue(shown() is RecentFragment)
        main.binding.bottomBar.getChildAt(1).performClick()
        idle()
        assertTrue(shown() is CategoriesFragment)
        main.binding.bottomBar.getChildAt(2).performClick()
        idle()
        assertTrue(shown() is FavoriteFragment)
        main.binding.bottomBar.getChildAt(0).performClick()
        idle()
        assertTrue(shown() is RecentFragment)
    }

    @Test
    fun menuEntriesDoTheirActions() {
        choose("Favourite")
        assertTrue(shown() is FavoriteFragment)
        choose("Categories")
        assertTrue(shown() is CategoriesFragment)
        choose("Recent")
        assertTrue(shown() is RecentFragment)

        // Each nextStartedActivity takes the oldest queued started intent. The three fragment
        // entries start none, so each later read gets the intent of the choose() just before it.
        val started = shadowOf(main)
        choose("Auto Wallpaper")
        assertEquals(ActivityAutoWallpaper::class.java.name, started.nextStartedActivity.component!!.className)

        choose("Privacy Policy")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(main.getString(R.string.privacy_policy_url), it.dataString)
        }

        // Built from BuildConfig, so it follows the build's applicationId.
        val storePage = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID
        choose("Share")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
            val share = it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals(storePage, share.getStringExtra(Intent.EXTRA_TEXT))
        }

        choose("Rate")
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(storePage, it.dataString)
        }
    }
}
