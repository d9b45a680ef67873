/*
 * Binds favourite wallpapers to grid cells by view type. Type 0 loads the item's url into
 * item_main's image, and type 1 inflates item_native and only writes a log line.
 */
package com.bririlia.abdux.ui.favourite

import android.util.Log
import com.beestudio.beecore.BeeImage
import com.beestudio.beecore.recyclerviewadapter.BaseMultiItemQuickAdapter
import com.beestudio.beecore.recyclerviewadapter.module.LoadMoreModule
import com.beestudio.beecore.recyclerviewadapter.viewholder.BaseViewHolder
import com.bririlia.abdux.R
import com.bririlia.abdux.model.Wallpaper

class FavouriteAdapter : BaseMultiItemQuickAdapter<Wallpaper, BaseViewHolder>(), LoadMoreModule {

    /**
     * These ids must match the fragment's span lookup, where type 0 gets one column.
     */
    init {
        addItemType(0,R.layout.item_main)
        addItemType(1,R.layout.item_native)
    }

    override fun convert(holder: BaseViewHolder, item: Wallpaper) {
        when (holder.itemViewType) {
            0 -> BeeImage().load {
                setImageView(holder.getView(R.id.image))
                setUrl(item.url)
            }
            1 -> {
                Log.e("TARO : ","ini iklan")
            }
        }
    }
}
