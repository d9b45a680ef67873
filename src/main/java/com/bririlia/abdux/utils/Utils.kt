/*
 * Small helpers: a timed, non-cancellable progress dialog, reading an asset into bytes, and saving
 * image bytes to the shared Pictures folder with a success toast.
 */
package com.bririlia.abdux.utils

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.ProgressBar
import com.beestudio.beecore.beeToast
import com.bririlia.abdux.R
import java.io.File

/**
 * Shows a spinner that can't be dismissed for [millis], then closes it and runs [onDone].
 */
fun fakeProgress(context: Context, millis: Long, onDone: () -> Unit) {
    val dialog = Dialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
        show()
    }
    // Posted to the main looper, so the dismiss and onDone run on the main thread after millis.
    Handler(Looper.getMainLooper()).postDelayed({
        dialog.dismiss()
        onDone()
    }, millis)
}

fun Context.getBytesFromAssets(path: String): ByteArray = assets.open(path).use { it.readBytes() }

/**
 * Saves the image in the device's Pictures, through MediaStore from Android 10 on, and says so.
 */
fun saveImage(context: Context, bytes: ByteArray, name: String?, mimeType: String) {
    // From Android 10 the image goes through MediaStore, with a relative path under Pictures.
    // Earlier versions write the file directly to the public Pictures directory and then scan it
    // so it appears in the media store.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        context.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
    } else {
        @Suppress("DEPRECATION")
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name!!)
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf(mimeType), null)
    }
    beeToast(context, context.getString(R.string.image_saved), "SUCCESS")
}
