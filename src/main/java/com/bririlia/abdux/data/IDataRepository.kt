/*
 * Wallpaper lists as flows: all of them, or one category's by name.
 */
package com.bririlia.abdux.data

import com.bririlia.abdux.model.Wallpaper
import kotlinx.coroutines.flow.Flow

interface IDataRepository {
    fun getWallpaper(): Flow<List<Wallpaper>>

    fun getWallpaperFromCategories(name: String): Flow<List<Wallpaper>>
}
