// Stand-in for the maker's beecore library (not served), written from this app's calls: logging, toasts,
// the storage permission check and BeeImage, which decodes an asset url into an ImageView.
package com.beestudio.beecore

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

fun beeLogger(message: Any?) {
    Log.d("beeLogger", message.toString())
}

/** Shows the message; the type ("SUCCESS", "WARNING") only goes to the log. */
fun beeToast(context: Context, message: String, type: String) {
    beeLogger("$type: $message")
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** True when the app may write the files it saves; up to Android 9 it asks for storage and answers false. */
fun checkPermissions(activity: Activity): Boolean {
    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P ||
        activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) return true
    activity.requestPermissions(arrayOf(permission), 0)
    return false
}

class BeeImage {
    private var imageView: ImageView? = null
    private var url: String? = null

    fun setImageView(imageView: ImageView) {
        this.imageView = imageView
    }

    fun setUrl(url: String) {
        this.url = url
    }

    /** Runs the options, then shows the image of a file:///android_asset/ url in the image view. */
    fun load(options: BeeImage.() -> Unit) {
        options()
        val view = imageView ?: return
        val path = url?.removePrefix("file:///android_asset/") ?: return
        view.setImageBitmap(view.context.assets.open(path).use(BitmapFactory::decodeStream))
    }
}
