// Stand-in for the Appodeal ad SDK (an ad service, not rebuilt): it initializes nothing and shows no ad.
@file:Suppress("UNUSED_PARAMETER")

package com.appodeal.ads

import android.app.Activity

object Appodeal {
    @JvmStatic
    fun initialize(activity: Activity, appKey: String, adTypes: Int) {}

    @JvmStatic
    fun show(activity: Activity, adTypes: Int): Boolean = false
}
