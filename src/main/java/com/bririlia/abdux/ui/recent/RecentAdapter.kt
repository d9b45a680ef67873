/*
 * Feeds Wallpaper items into a grid with two row layouts, images and native ads, and supports
 * load-more through LoadMoreModule; the item type picks the layout in init and the binding in
 * convert.
 */
package com.bririlia.abdux.ui.recent

import android.widget.FrameLayout
import com.beestudio.beecore.BeeImage
import com.beestudio.beecore.ads.AdsHelpers
import com.beestudio.beecore.ads.createAdsView
import com.beestudio.beecore.recyclerviewadapter.BaseMultiItemQuickAdapter
import com.beestudio.beecore.recyclerviewadapter.module.LoadMoreModule
import com.beestudio.beecore.recyclerviewadapter.viewholder.BaseViewHolder
import com.bririlia.abdux.R
import com.bririlia.abdux.model.Wallpaper
import com.bririlia.abdux.utils.ENABLE_NATIVE

class RecentAdapter
    : BaseMultiItemQuickAdapter<Wallpaper, BaseViewHolder>(), LoadMoreModule{

    init {
        // 0: wallpaper item, 1: native ad item
        addItemType(0,  R.layout.item_main)
        addItemType(1, R.layout.item_native)
    }

    // Type 0 loads item.url into the image view; a type 1 row gets an ad view only when a native
    // ad is loaded and ENABLE_NATIVE is true, otherwise its layout stays empty.
    override fun convert(holder: BaseViewHolder, item: Wallpaper) {
        when (holder.itemViewType) {
            0 -> {
                BeeImage().load {
                    setImageView(holder.getView(R.id.image))
                    setUrl(item.url)
                }
            }
            1 -> {
                if (AdsHelpers.isNativeLoaded()){
                    if (ENABLE_NATIVE){
                        createAdsView(context, holder.getView<FrameLayout>(R.id.root))
                    }
                }
            }
        }
    }
}
