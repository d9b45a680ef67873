package com.bririlia.abdux.model

import android.os.Parcel
import android.os.Parcelable
import com.beestudio.beecore.recyclerviewadapter.entity.MultiItemEntity

/**
 * A wallpaper of the app's assets (a file:///android_asset/ url); item type 0 is a wallpaper row, 1 a native ad
 * row.
 */
data class Wallpaper(val url: String, override val itemType: Int = 0) : MultiItemEntity, Parcelable {

    /**
     * No file descriptors are written, so there are no content flags.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeInt(itemType)
    }

    companion object CREATOR : Parcelable.Creator<Wallpaper> {
        /**
         * Reads in the order writeToParcel writes, url then itemType; a parcel made by
         * writeToParcel always holds a url.
         */
        override fun createFromParcel(source: Parcel) = Wallpaper(source.readString()!!, source.readInt())

        override fun newArray(size: Int) = arrayOfNulls<Wallpaper>(size)
    }
}
