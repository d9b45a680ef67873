// Stand-in for beecore's ad service (not served, not rebuilt): it loads and shows no ad, and every call that
// waits for an ad goes straight on.
@file:Suppress("UNUSED_PARAMETER")

package com.beestudio.beecore.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.FrameLayout

object AdsHelpers {
    var provider = ""
    var ADMOB_BANNER_ID = ""
    var ADMOB_NATIVE_ID = ""
    var ADMOB_INTERSTITIAL_ID = ""
    var FACEBOOK_BANNER_ID = ""
    var FACEBOOK_NATIVE_ID = ""
    var FACEBOOK_INTERSTITIAL_ID = ""
    var ADMOB_OPEN_ADS_ID = ""

    fun isNativeLoaded() = false
}

class BeeOpenAds(application: Application, type: Int)

fun loadNativeAds(activity: Activity) {}

fun createInterstitialAds(activity: Activity) {}

fun createAdsView(context: Context, container: FrameLayout) {}

/** No banner is ever loaded, so [onLoaded] is not called. */
fun createBannerAds(activity: Activity, onLoaded: (View) -> Unit) {}

fun showInterstitialAds(activity: Activity, onClosed: () -> Unit) = onClosed()

fun showInterstitialWithCount(activity: Activity, count: Int, onClosed: () -> Unit) = onClosed()
