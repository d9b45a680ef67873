/*
 * Exposes favourite wallpapers from a DatabaseHelper built on first use, and every read of data
 * asks it again.
 */
package com.bririlia.abdux.ui.favourite

import android.app.Application
import com.bririlia.abdux.model.Wallpaper
import com.bririlia.abdux.utils.DatabaseHelper

class FavouriteRepository(private val app: Application) {
    private val databaseHelper by lazy { DatabaseHelper(app.applicationContext) }

    val data: List<Wallpaper> get() = databaseHelper.favouriteWallpapers
}
