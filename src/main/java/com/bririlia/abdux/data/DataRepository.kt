package com.bririlia.abdux.data

import android.content.Context
import com.bririlia.abdux.model.Wallpaper
import kotlinx.coroutines.flow.flow

/** The assets folder that holds one folder of wallpapers a category. */
const val WALLPAPER_ASSETS = "wallpapers"

/** The category folders' names; the first part of each entry, as some hosts list the files below them too. */
fun Context.wallpaperCategories(): List<String> =
    assets.list(WALLPAPER_ASSETS).orEmpty().map { it.substringBefore('/') }.distinct().sorted()

/**
 * The wallpapers that ship in the app's assets, category by category, each sorted by name.
 */
class DataRepository(private val context: Context) : IDataRepository {

    // Categories come sorted, then the files within each, so City/night.png comes before
    // Nature/sky.png.
    override fun getWallpaper() = flow { emit(context.wallpaperCategories().flatMap(::wallpapersOf)) }

    // A name with no asset folder lists nothing and emits an empty list.
    override fun getWallpaperFromCategories(name: String) = flow { emit(wallpapersOf(name)) }

    private fun wallpapersOf(category: String): List<Wallpaper> =
        context.assets.list("$WALLPAPER_ASSETS/$category").orEmpty().sorted()
            .map { Wallpaper("file:///android_asset/$WALLPAPER_ASSETS/$category/$it") }
}
