package com.bririlia.abdux.service

import android.app.WallpaperManager
import android.app.job.JobParameters
import android.app.job.JobService
import android.graphics.BitmapFactory
import com.bririlia.abdux.data.IDataRepository
import com.bririlia.abdux.utils.getBytesFromAssets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The auto wallpaper job (2321): sets a wallpaper picked at random from the app's collection as the device
 * wallpaper, off the main thread, then finishes the job.
 */
class AutoWallpaperService : JobService() {
    private val repository: IDataRepository by inject()

    override fun onStartJob(params: JobParameters?): Boolean {
        // Reading the asset, decoding and setBitmap all block, and JobService callbacks run on the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // random() throws on an empty collection.
            val wallpaper = repository.getWallpaper().first().random()
            // The asset path comes without the prefix, e.g. "wallpapers/Nature/sky.png".
            val bytes = getBytesFromAssets(wallpaper.url.replace("file:///android_asset/", ""))
            WallpaperManager.getInstance(this@AutoWallpaperService)
                .setBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            // false: this run needs no retry; a periodic job still comes back at its next
            // interval.
            jobFinished(params, false)
        }
        // true: the job stays running until jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters?) = false
}
