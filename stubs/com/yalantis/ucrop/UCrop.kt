// Small working replacement for the uCrop library (com.yalantis.ucrop, not served): UCropActivity shows the
// source image cut to the screen's proportions, centred, and its Crop button writes that part as a PNG to the
// destination file and answers RESULT_OK with the destination; back answers RESULT_CANCELED.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import java.io.File

class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    fun start(activity: Activity) {
        val intent = Intent(activity, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination)
        activity.startActivityForResult(intent, REQUEST_CROP)
    }

    companion object {
        /**
         * This stub uses 1001, while uCrop's UCrop.REQUEST_CROP is 69. Callers should compare with
         * the constant, not a number.
         */
        const val REQUEST_CROP = 1001
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = BitmapFactory.decodeFile(intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)!!.path)
        val screen = resources.displayMetrics
        val width = minOf(source.width, source.height * screen.widthPixels / screen.heightPixels)
        val height = minOf(source.height, source.width * screen.heightPixels / screen.widthPixels)
        val cropped = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ImageView(context).apply { setImageBitmap(cropped) }, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(Button(context).apply {
                text = "Crop"
                setOnClickListener { save(cropped) }
            })
        })
    }

    private fun save(cropped: Bitmap) {
        val destination = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        val file = File(destination.path!!)
        file.parentFile?.mkdirs()
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) }
        setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        finish()
    }
}
