/*
 * Robolectric tests of DetailActivity, started with night and sky. The heart button should toggle
 * the shown page's wallpaper in the favourite database, and its icon and toast should follow.
 * Download should save the shown asset's exact bytes through MediaStore. Set wallpaper should
 * start a uCrop request; a confirmed crop then opens a sheet whose Home row puts exactly the
 * cropped image on the system wallpaper only, while a cancelled crop sets nothing.
 */
package com.bririlia.abdux

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.bririlia.abdux.model.Wallpaper
import com.bririlia.abdux.ui.detail.DetailActivity
import com.bririlia.abdux.utils.DatabaseHelper
import com.bririlia.abdux.utils.getBytesFromAssets
import com.yalantis.ucrop.UCropActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** The detail screen, started with two wallpapers: favourite, download, set wallpaper. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {
    /**
     * Two wallpapers from different category folders, so each page has its own asset path and file
     * name.
     */
    private val night = Wallpaper("file:///android_asset/wallpapers/City/night.png")
    private val sky = Wallpaper("file:///android_asset/wallpapers/Nature/sky.png")
    /**
     * JUnit creates a new test instance for each test, so each test gets a freshly built activity.
     * DETAIL_OBJECT carries the list through Wallpaper's Parcelable as url and item type.
     */
    private val detail = Robolectric.buildActivity(DetailActivity::class.java,
        Intent().putParcelableArrayListExtra("DETAIL_OBJECT", arrayListOf(night, sky))).setup().get()
    private val wallpapers = WallpaperManager.getInstance(detail)

    /**
     * Koin is stopped after each test so the next test's App.onCreate can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * The resource id behind the heart icon's drawable: ic_favourite when not a favourite,
     * ic_favourite_fill when it is.
     */
    private fun heart() = shadowOf(detail.binding.favImage.drawable).createdFromResId

    @Test
    fun heartAddsThenRemovesTheShownWallpaperAndFollowsThePage() {
        // Opens the same favourite.db as the activity, so it sees the rows the activity writes.
        val database = DatabaseHelper(detail)
        assertEquals(R.drawable.ic_favourite, heart())
        detail.binding.favourite.performClick()
        assertEquals(listOf(night), database.favouriteWallpapers)
        assertEquals(R.drawable.ic_favourite_fill, heart())
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast())

        // Changing the page updates the detail model and the heart, which shows sky is not a
        // favourite. Tapping again on page 0 removes night, because addFavorite toggles.
        detail.binding.imagePager.currentItem = 1
        assertEquals(sky, detail.model)
        assertEquals(R.drawable.ic_favourite, heart())
        detail.binding.imagePager.currentItem = 0
        detail.binding.favourite.performClick()
        assertTrue(database.favouriteWallpapers.isEmpty())
        assertEquals(R.drawable.ic_favourite, heart())
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadSavesTheShownImageInPictures() {
        val resolver = shadowOf(detail.contentResolver)
        val saved = ByteArrayOutputStream()
        // Arranges for the MediaStore insert to return the uri whose output stream is captured in
        // saved.
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        // Page 1 is sky, so the saved name and bytes must be sky's and not those of the first
        // page.
        detail.binding.imagePager.currentItem = 1
        detail.binding.download.performClick()
        idle(1000)
        // Exactly one insert is expected. The display name is the last part of the asset path, the
        // type comes from the .png extension, and the bytes are the asset's, unchanged.
        val values = resolver.insertStatements.single().contentValues
        assertEquals("sky.png", values.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertArrayEquals(detail.getBytesFromAssets("wallpapers/Nature/sky.png"), saved.toByteArray())
    }

    /** Taps set wallpaper and returns the crop request that it starts. */
    private fun askForCrop(): Intent {
        detail.binding.setWallpaper.performClick()
        idle(1000)
        // The crop screen is expected to be started for a result, so the intent is read from the
        // pending results.
        return shadowOf(detail).nextStartedActivityForResult.intent
    }

    @Test
    fun setWallpaperCropsAndSetsExactlyTheCroppedImageOnTheHomeScreen() {
        val request = askForCrop()
        val crop = Robolectric.buildActivity(UCropActivity::class.java, request).setup().get()
        ((crop.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1) as Button).performClick()
        val result = shadowOf(crop)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Hands the crop result back to the detail activity, which should then show the bottom
        // sheet read below.
        shadowOf(detail).receiveResult(request, result.resultCode, result.resultIntent)
        idle(1000)

        val sheet = ShadowDialog.getLatestDialog()
        // The Home row passes FLAG_SYSTEM only.
        sheet.findViewById<TextView>(R.id.home)!!.performClick()
        // The cropped image is expected at image_cropped/image.png in the app's external files. It
        // must equal the system wallpaper pixel for pixel, with no lock screen wallpaper and the
        // sheet closed.
        val cropped = BitmapFactory.decodeFile(File(detail.getExternalFilesDir("image_cropped"), "image.png").path)
        assertTrue(cropped.sameAs(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM)))
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK))
        assertFalse(sheet.isShowing)
    }

    @Test
    fun cancelledCropChangesNothing() {
        // A RESULT_CANCELED result with no data must leave the home wallpaper unset.
        shadowOf(detail).receiveResult(askForCrop(), Activity.RESULT_CANCELED, null)
        idle(1000)
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
