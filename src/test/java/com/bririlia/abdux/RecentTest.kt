/*
 * Checks the wallpaper grids and the intent that opens the detail screen. Each test builds a fresh
 * MainActivity, drains the looper through list() and taps rows with clickRow(). It then reads the
 * wallpaper URLs that were handed to DetailActivity.
 */
package com.bririlia.abdux

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririlia.abdux.model.Wallpaper
import com.bririlia.abdux.ui.categories.CategoriesFragment
import com.bririlia.abdux.ui.detail.DetailActivity
import com.bririlia.abdux.ui.main.MainActivity
import com.bririlia.abdux.ui.recent.RecentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Recent list, its tap into the detail screen, and a category's list. */
@RunWith(RobolectricTestRunner::class)
class RecentTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun tearDown() = stopKoin()

    /**
     * Idles first, so any pending fragment switch has finished before the container's list is
     * looked up.
     */
    private fun list(): RecyclerView {
        idle()
        return main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById(R.id.recyclerView)!!
    }

    private fun detailUrlsAfterTapping(list: RecyclerView, position: Int): List<String> {
        list.clickRow(position)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        // Keeps the path after the last "wallpapers/", so the expected lists name only category
        // and file.
        return intent.getParcelableArrayListExtra("DETAIL_OBJECT", Wallpaper::class.java)!!.map { it.url.substringAfterLast("wallpapers/") }
    }

    @Test
    fun recentListsEveryWallpaperInTwoColumnsAndOpensTheTappedOneAndUpToFourAfter() {
        val list = list()
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        // Tapping position 0 of 6 passes that wallpaper and the four after it, which is 5 in all.
        assertEquals(listOf("City/night.png", "City/street.png", "City/sunset.png", "Nature/forest.png", "Nature/sand.png"),
            detailUrlsAfterTapping(list, 0))
        // Position 3 has only two rows after it, so positions 3 to 5 give 3.
        assertEquals(listOf("Nature/forest.png", "Nature/sand.png", "Nature/sky.png"), detailUrlsAfterTapping(list, 3))
    }

    @Test
    fun pickingACategoryListsOnlyItsWallpapers() {
        // No idle() here; list() idles before the container is checked.
        main.binding.bottomBar.getChildAt(1).performClick()
        val categories = list()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is CategoriesFragment)
        categories.clickRow(1)
        val nature = list()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is RecentFragment)
        assertEquals(3, nature.adapter!!.itemCount)
        // The Nature list has 3 rows, so tapping row 0 passes all of them.
        assertEquals(listOf("Nature/forest.png", "Nature/sand.png", "Nature/sky.png"), detailUrlsAfterTapping(nature, 0))
    }
}
