/*
 * Robolectric test of MainActivity's Favourite tab. With an empty database, the tab shows its
 * no-data layout and an empty list. After two favourites are added and the activity is paused and
 * resumed, it hides that layout, lists both in the order added, and a tap opens DetailActivity
 * with the whole list.
 */
package com.bririlia.abdux

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bririlia.abdux.model.Wallpaper
import com.bririlia.abdux.ui.detail.DetailActivity
import com.bririlia.abdux.ui.main.MainActivity
import com.bririlia.abdux.utils.DatabaseHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Favourite tab, empty and then with the favourites saved while away. */
@RunWith(RobolectricTestRunner::class)
class FavouriteTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun favouriteTabShowsNoDataThenTheSavedFavouritesAndOpensTheTappedOne() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        // Child 2 of the bottom bar is the third item, Favourite, matching MainActivity's item
        // list.
        main.binding.bottomBar.getChildAt(2).performClick()
        idle()
        val tab = main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        val list = tab.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.noDataLayout)!!.visibility)
        assertEquals(0, list.adapter!!.itemCount)

        val sky = Wallpaper("file:///android_asset/wallpapers/Nature/sky.png")
        val night = Wallpaper("file:///android_asset/wallpapers/City/night.png")
        // The database starts empty, so each addFavorite call adds; two calls on the same
        // wallpaper would remove it again.
        DatabaseHelper(main).apply { addFavorite(sky) {}; addFavorite(night) {} }
        // Pausing and resuming is expected to make the tab reload the list from the database.
        screen.pause().resume()
        idle()
        assertEquals(View.GONE, tab.findViewById<View>(R.id.noDataLayout)!!.visibility)
        assertEquals(2, list.adapter!!.itemCount)

        list.clickRow(0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        // The whole list is passed in rowid order, sky before night, not only the tapped item.
        assertEquals(listOf(sky, night), intent.getParcelableArrayListExtra("DETAIL_OBJECT", Wallpaper::class.java))
    }
}
