/*
 * Runs at launch to fill app-wide settings from resources, start ad loading and then open
 * MainActivity. onCreate copies menu labels, ad toggles and ad unit ids into shared top-level
 * variables and AdsHelpers, so code reading them sees these values only after this has run. It
 * then syncs the stored "auto_wallpaper_switch" with whether job 2321 is still pending. Finally it
 * either waits for the interstitial setup or goes straight to showActivity.
 */
package com.bririlia.abdux.ui

import android.content.Context
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.beestudio.beecore.ads.AdsHelpers
import com.beestudio.beecore.ads.BeeOpenAds
import com.beestudio.beecore.ads.createInterstitialAds
import com.beestudio.beecore.ads.loadNativeAds
import com.bririlia.abdux.App
import com.bririlia.abdux.R
import com.bririlia.abdux.ui.main.MainActivity
import com.bririlia.abdux.utils.ENABLE_BANNER
import com.bririlia.abdux.utils.ENABLE_INTERSTITIAL
import com.bririlia.abdux.utils.ENABLE_INTERSTITIAL_DOWNLOAD
import com.bririlia.abdux.utils.ENABLE_INTERSTITIAL_SET_WALLPAPER
import com.bririlia.abdux.utils.ENABLE_NATIVE
import com.bririlia.abdux.utils.ENABLE_OPEN_ADS
import com.bririlia.abdux.utils.INTERSTITIAL_CLICK_COUNT
import com.bririlia.abdux.utils.MENU_AUTO_WALLPAPER
import com.bririlia.abdux.utils.MENU_CATEGORIES
import com.bririlia.abdux.utils.MENU_FAVOURITE
import com.bririlia.abdux.utils.MENU_PRIVACY_POLICE
import com.bririlia.abdux.utils.MENU_RATE
import com.bririlia.abdux.utils.MENU_RECENT
import com.bririlia.abdux.utils.MENU_SHARE
import com.bririlia.abdux.utils.Pref

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        MENU_RECENT = getString(R.string.menu_recent)
        MENU_CATEGORIES = getString(R.string.menu_categories)
        MENU_FAVOURITE = getString(R.string.menu_favourite)
        MENU_AUTO_WALLPAPER = getString(R.string.menu_auto_wallpaper)
        MENU_PRIVACY_POLICE = getString(R.string.menu_privacy_police)
        MENU_SHARE = getString(R.string.menu_share)
        MENU_RATE = getString(R.string.menu_rate)

        ENABLE_INTERSTITIAL = resources.getBoolean(R.bool.enable_interstitial_on_click)
        ENABLE_BANNER = resources.getBoolean(R.bool.enable_banner)
        ENABLE_NATIVE = resources.getBoolean(R.bool.enable_native)
        ENABLE_OPEN_ADS = resources.getBoolean(R.bool.enable_open_ads)
        ENABLE_INTERSTITIAL_DOWNLOAD = resources.getBoolean(R.bool.enable_interstitial_on_download)
        ENABLE_INTERSTITIAL_SET_WALLPAPER = resources.getBoolean(R.bool.enable_interstitial_on_set_wallpaper)
        INTERSTITIAL_CLICK_COUNT = resources.getInteger(R.integer.interstitial_click_count)

        // The provider and ids are assigned before the ad calls below, so loadNativeAds,
        // BeeOpenAds and createInterstitialAds all run after these fields are in place.
        AdsHelpers.provider = getString(R.string.ads_provider)
        AdsHelpers.ADMOB_BANNER_ID = getString(R.string.admob_banner_id)
        AdsHelpers.ADMOB_NATIVE_ID = getString(R.string.admob_native_id)
        AdsHelpers.ADMOB_INTERSTITIAL_ID = getString(R.string.admob_interstitial_id)
        AdsHelpers.FACEBOOK_BANNER_ID = getString(R.string.facebook_banner_id)
        AdsHelpers.FACEBOOK_NATIVE_ID = getString(R.string.facebook_native_id)
        AdsHelpers.FACEBOOK_INTERSTITIAL_ID = getString(R.string.facebook_interstitial_id)
        AdsHelpers.ADMOB_OPEN_ADS_ID = getString(R.string.admob_openads_id)

        if(ENABLE_NATIVE){
            loadNativeAds(this)
        }

        if(ENABLE_OPEN_ADS){
            BeeOpenAds(App.instance, 1)
        }

        // The switch value is rewritten from the scheduler on each launch, so the stored
        // preference matches whether the job is actually pending; for example, it becomes false
        // after the job has been cancelled.
        val isActive = checkServiceRunning()
        Pref.write("auto_wallpaper_switch", isActive)

        if(ENABLE_INTERSTITIAL){
            // launchWhenStarted suspends the block until the activity is at least STARTED. The
            // finally makes showActivity run even if createInterstitialAds throws or the coroutine
            // is cancelled.
            lifecycleScope.launchWhenStarted {
                try{
                    createInterstitialAds(this@SplashActivity)
                }finally {
                    showActivity()
                }
            }
        } else{
            showActivity()
        }
    }

    fun showActivity(){
        // MainActivity opens 2000 ms after this call, on the main thread, whichever branch of
        // onCreate called it.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
        }, 2000)
    }

    // True when the auto wallpaper job (id 2321) is still scheduled
    private fun checkServiceRunning(): Boolean {
        var isScheduled = false
        val scheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Linear scan of allPendingJobs; the loop stops at the first job with id 2321, and an
        // empty list leaves the result false.
        for (job in scheduler.allPendingJobs)
            if (job.id == 2321) {
                isScheduled = true
                break
            }
        return isScheduled
    }
}
