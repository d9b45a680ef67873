package com.bririlia.abdux.ui.detail

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import com.beestudio.beecore.beeToast
import com.bririlia.abdux.R
import com.bririlia.abdux.databinding.BottomSheetWallpaperBinding
import com.bririlia.abdux.utils.getBytesFromAssets
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File

class DetailViewModel : ViewModel() {

    /**
     * Every copy lives under cacheDir/wallpaper, so deleteCache clears them all at once.
     */
    private fun copies(context: Context) = File(context.cacheDir, "wallpaper")

    /** Copies the asset at [path] to a file of the cache and returns the file's path. */
    fun copyAssets(context: Context, path: String): String {
        // Only the last segment is kept: "wallpapers/Nature/sky.png" becomes
        // cacheDir/wallpaper/sky.png, and equal names from two categories share one file.
        val file = File(copies(context), path.substringAfterLast('/'))
        // deleteCache may have removed the folder; the parent is the copies folder, never null.
        file.parentFile!!.mkdirs()
        // Overwrites any earlier copy of that name.
        file.writeBytes(context.getBytesFromAssets(path))
        return file.path
    }

    fun deleteCache(context: Context) {
        copies(context).deleteRecursively()
    }

    /**
     * Asks where the image at [path] goes: home, lock or both screens get it from WallpaperManager, other hands
     * it to another app. The path has no leading "/": a phone's working directory is "/", so it names the file
     * from there.
     */
    fun setWallpaperAs(activity: Activity, path: String) {
        val file = File("/", path)
        val dialog = BottomSheetDialog(activity)
        val sheet = BottomSheetWallpaperBinding.inflate(activity.layoutInflater)
        // screens is a WallpaperManager FLAG_ mask; null crop hint means the whole image, true
        // allows backup.
        fun setFor(screens: Int) {
            WallpaperManager.getInstance(activity).setBitmap(BitmapFactory.decodeFile(file.path), null, true, screens)
            beeToast(activity, activity.getString(R.string.wallpaper_set), "SUCCESS")
            dialog.dismiss()
        }
        sheet.home.setOnClickListener { setFor(WallpaperManager.FLAG_SYSTEM) }
        sheet.lock.setOnClickListener { setFor(WallpaperManager.FLAG_LOCK) }
        // booth sets both screens at once with one mask.
        sheet.booth.setOnClickListener { setFor(WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK) }
        sheet.other.setOnClickListener {
            // The authority must match a FileProvider declared as packageName.fileprovider, and
            // the file must sit under one of its paths or getUriForFile throws.
            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
            // The read grant lets the chosen app open the content uri; the type goes both in the
            // intent and in a "mimeType" extra.
            val attach = Intent(Intent.ACTION_ATTACH_DATA).setDataAndType(uri, "image/*")
                .putExtra("mimeType", "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(attach, activity.getString(R.string.set_other)))
            dialog.dismiss()
        }
        sheet.cancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(sheet.root)
        dialog.show()
    }
}
