/*
 * Pages through a list of wallpapers in a ViewPager. Each page is a centre-cropped ImageView that
 * BeeImage loads from the wallpaper's url.
 */
package com.bririlia.abdux.ui.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.beestudio.beecore.BeeImage
import com.bririlia.abdux.model.Wallpaper

/**
 * One page a wallpaper, showing its image.
 */
class DetailAdapter(private val context: Context, val wallpaperModel: List<Wallpaper>) : PagerAdapter() {

    override fun getCount() = wallpaperModel.size

    /**
     * instantiateItem returns the page view itself as the key object, so an identity check is
     * enough.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        BeeImage().load {
            setImageView(page)
            setUrl(wallpaperModel[position].url)
        }
        container.addView(page)
        return page
    }

    /**
     * The pager passes back the view that instantiateItem added, so it can be removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
