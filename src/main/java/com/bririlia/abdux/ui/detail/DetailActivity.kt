/*
 * Shows a swipeable pager of wallpapers taken from the launching intent, and lets the user
 * favourite, download, or crop and set the one on screen. The on-screen wallpaper is kept in
 * `model`, which is set once during setup and again on every page change. Every button action
 * reads `model`. onCreate starts the ads, then runs setupBindingImpl, which builds the adapter and
 * wires the listeners. Setting a wallpaper copies the asset to a file and launches UCrop;
 * onActivityResult then hands the cropped output to the view model. The favourite icon is
 * refreshed from DatabaseHelper on each page change and each toggle.
 */
package com.bririlia.abdux.ui.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.appodeal.ads.Appodeal
import com.beestudio.beecore.base.BaseActivityBinding
import com.beestudio.beecore.ads.createBannerAds
import com.beestudio.beecore.ads.showInterstitialAds
import com.beestudio.beecore.ads.showInterstitialWithCount
import com.beestudio.beecore.beeLogger
import com.beestudio.beecore.beeToast
import com.beestudio.beecore.checkPermissions
import com.bririlia.abdux.R
import com.bririlia.abdux.databinding.ActivityDetailBinding
import com.bririlia.abdux.model.Wallpaper
import com.bririlia.abdux.utils.DatabaseHelper
import com.bririlia.abdux.utils.ENABLE_BANNER
import com.bririlia.abdux.utils.ENABLE_INTERSTITIAL
import com.bririlia.abdux.utils.ENABLE_INTERSTITIAL_DOWNLOAD
import com.bririlia.abdux.utils.ENABLE_INTERSTITIAL_SET_WALLPAPER
import com.bririlia.abdux.utils.INTERSTITIAL_CLICK_COUNT
import com.bririlia.abdux.utils.fakeProgress
import com.bririlia.abdux.utils.getBytesFromAssets
import com.bririlia.abdux.utils.saveImage
import com.yalantis.ucrop.UCrop
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class DetailActivity : BaseActivityBinding<ActivityDetailBinding>() {

    private val viewModel: DetailViewModel by viewModel()
    private lateinit var detailAdapter: DetailAdapter
    /**
     * Lazy, so the helper is built on first use, when the activity already exists as a Context.
     */
    internal val databaseHelper: DatabaseHelper by lazy { DatabaseHelper(this@DetailActivity) }
    /**
     * Stays uninitialized until setupBindingImpl runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: Wallpaper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Appodeal ad type flags
        Appodeal.initialize(this, getString(R.string.appodeal_int), Appodeal.INTERSTITIAL)
        Appodeal.initialize(this, getString(R.string.appodeal_banner), Appodeal.BANNER)
        Appodeal.show(this, Appodeal.BANNER_TOP)
        Appodeal.show(this, Appodeal.INTERSTITIAL)

        // When ENABLE_INTERSTITIAL is set, setup is deferred into the ad helper's callback, so the
        // views have no adapter or listeners until that callback runs.
        if (ENABLE_INTERSTITIAL) {
            showInterstitialWithCount(this, INTERSTITIAL_CLICK_COUNT) {
                setupBindingImpl()
            }
        } else {
            setupBindingImpl()
        }
    }

    private fun setupBindingImpl() {
        // The wallpaper list arrives as a parcelable array list under "DETAIL_OBJECT"; the `!!`
        // below throws if the extra is absent.
        val wallpaper = intent.getParcelableArrayListExtra<Wallpaper>("DETAIL_OBJECT")

        detailAdapter = DetailAdapter(this@DetailActivity, wallpaper!!)

        binding.apply {

            if (ENABLE_BANNER) {
                createBannerAds(this@DetailActivity) {
                    adsContainer.addView(it)
                }
            }

            // This runs before the adapter is attached, when a fresh pager's currentItem is 0, so
            // `model` starts as the first wallpaper; an empty list throws here.
            model = detailAdapter.wallpaperModel[imagePager.currentItem]
            checkWallpaperIsFavourite(imagePager.currentItem)
            imagePager.adapter = detailAdapter
            imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Reads currentItem rather than `position`, while the favourite check below
                    // uses `position`.
                    model = detailAdapter.wallpaperModel[imagePager.currentItem]
                    checkWallpaperIsFavourite(position)
                }

            })

            back.setOnClickListener {
                finish()
            }

            setWallpaper.setOnClickListener {
                fakeProgress(this@DetailActivity, 1000) {
                    // If checkPermissions returns false, the tap does nothing further.
                    if (checkPermissions(this@DetailActivity)) {
                        if (ENABLE_INTERSTITIAL_SET_WALLPAPER) {
                            showInterstitialAds(this@DetailActivity) {
                                // The crop launch is posted to the main looper, so it runs on the
                                // main thread after the ad callback returns.
                                Handler(Looper.getMainLooper()).post { openCropWallpaper() }
                            }
                        } else {
                            openCropWallpaper()
                        }
                    }
                }
            }

            download.setOnClickListener {
                fakeProgress(this@DetailActivity, 1000) {
                    if (ENABLE_INTERSTITIAL_DOWNLOAD) {
                        showInterstitialAds(this@DetailActivity) {
                            downloadWallpaper()
                        }
                    } else {
                        downloadWallpaper()
                    }
                }
            }

            favourite.setOnClickListener {
                // The callback receives the new favourite state: true fills the icon and shows the
                // success toast, while false shows the outline icon and the warning toast.
                databaseHelper.addFavorite(model) {
                    changeFavouriteImage(it)
                    if (it) {
                        beeToast(
                            this@DetailActivity,
                            getString(R.string.added_favourite),
                            "SUCCESS"
                        )
                    } else {
                        beeToast(
                            this@DetailActivity,
                            getString(R.string.remove_favourite),
                            "WARNING"
                        )
                    }
                }
            }
        }
    }

    internal fun downloadWallpaper() {
        if (Uri.parse(model.url).lastPathSegment!!.endsWith("png")) {
            saveImage(
                this@DetailActivity,
                this@DetailActivity.getBytesFromAssets(
                    model.url.replace("file:///android_asset/", "")
                ),
                Uri.parse(model.url).lastPathSegment,
                "image/png"
            )
        } else if (Uri.parse(model.url).lastPathSegment!!.endsWith("jpg")) {
            saveImage(
                this@DetailActivity,
                this@DetailActivity.getBytesFromAssets(
                    model.url.replace("file:///android_asset/", "")
                ),
                Uri.parse(model.url).lastPathSegment,
                "image/jpg"
            )
        } else if (Uri.parse(model.url).lastPathSegment!!.endsWith("gif")) {
            saveImage(
                this@DetailActivity,
                this@DetailActivity.getBytesFromAssets(
                    model.url.replace("file:///android_asset/", "")
                ),
                Uri.parse(model.url).lastPathSegment,
                "image/gif"
            )
        }
    }

    internal fun openCropWallpaper() {
        // copyAssets takes the asset path with the asset-URL prefix stripped and returns a file
        // path, which becomes UCrop's source.
        val file =
            viewModel.copyAssets(
                this@DetailActivity,
                model.url.replace("file:///android_asset/", "")
            )
        beeLogger(model.url)
        // The output always goes to image_cropped/image.png under the app's external files dir, so
        // each crop overwrites the last; a null dir throws at `!!`.
        UCrop.of(
            Uri.fromFile(File(file)), Uri.fromFile(
                File(this@DetailActivity.getExternalFilesDir("image_cropped")!!.absolutePath + "/image.png")
            )
        ).start(this@DetailActivity)
    }

    internal fun checkWallpaperIsFavourite(position: Int) {
        // Looks the wallpaper up by pager index, so `position` must be within the adapter's list.
        val wallpaper = detailAdapter.wallpaperModel[position]
        changeFavouriteImage(databaseHelper.isFavourite(wallpaper))
    }

    internal fun changeFavouriteImage(isFavourite: Boolean) {
        if (isFavourite) {
            binding.favImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this@DetailActivity,
                    R.drawable.ic_favourite_fill
                )
            )
        } else {
            binding.favImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this@DetailActivity,
                    R.drawable.ic_favourite
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful UCrop result is handled; a cancelled crop or any other request code is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (UCrop.REQUEST_CROP == requestCode) {
                fakeProgress(this@DetailActivity, 1000) {
                    val imageUri = UCrop.getOutput(data!!)
                    // deleteCache runs before setWallpaperAs, and both receive this activity as
                    // their context.
                    viewModel.deleteCache(this@DetailActivity)
                    viewModel.setWallpaperAs(
                        this@DetailActivity,
                        imageUri.toString().replace("file:///", "")
                    )
                }
            }
        }
    }
}
