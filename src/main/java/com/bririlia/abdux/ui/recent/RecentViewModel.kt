/*
 * Serves wallpaper lists from the repository as LiveData, taking either the CATEGORIES_NAME
 * category source or the general source.
 */
package com.bririlia.abdux.ui.recent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bririlia.abdux.data.IDataRepository
import com.bririlia.abdux.model.Wallpaper
import com.bririlia.abdux.utils.CATEGORIES_NAME
import kotlinx.coroutines.flow.Flow

class RecentViewModel(private val repository: IDataRepository): ViewModel() {

    private var wallpaperData: Flow<List<Wallpaper>>? = null

    private var canLoadData: Int = 0
    private var canLoadIndex: Int = 0

    /**
     * Each call wraps a fresh flow in a new LiveData, which collects only while it has an active
     * observer.
     */
    fun getWallpaper(isCategories: Boolean = false): LiveData<List<Wallpaper>> = if (isCategories) repository
        .getWallpaperFromCategories(CATEGORIES_NAME)
        .asLiveData() else repository
        .getWallpaper().asLiveData()
}
