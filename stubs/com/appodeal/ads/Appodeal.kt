// Stand-in for the Appodeal ad SDK (an ad service, not rebuilt): it initializes nothing and shows no ad.
@file:Suppress("UNUSED_PARAMETER")

package com.appodeal.ads

import android.app.Activity

object Appodeal {
    const val INTERSTITIAL = 3
    const val BANNER = 4
    const val BANNER_TOP = 16

    @JvmStatic
    fun initialize(activity: Activity, appKey: String, adTypes: Int) {}

    @JvmStatic
    fun show(activity: Activity, adTypes: Int): Boolean = false
}
