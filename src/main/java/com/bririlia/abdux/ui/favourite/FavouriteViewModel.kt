/*
 * Wires a FavouriteRepository at construction and passes its data through, and !! throws if no
 * repository is returned.
 */
package com.bririlia.abdux.ui.favourite

import android.app.Application
import com.bririlia.abdux.model.Wallpaper
import com.bririlia.abdux.ui.base.BaseViewModel

class FavouriteViewModel(app: Application): BaseViewModel<FavouriteRepository>(app) {
    init {
        setRepository(FavouriteRepository(app))
    }

    val data: List<Wallpaper> get() = getRepository()!!.data
}
