// Small replacement for beecore's SmoothBottomBar view (not served): a row of text tabs, the active one white
// and bold, the others dimmed; a tap makes that tab active and calls onItemSelected with its index.
package com.beestudio.beecore.smoothbottombar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class SmoothBottomBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var onItemSelected: (Int) -> Unit = {}

    var itemActiveIndex = 0
        set(value) {
            field = value
            for (i in 0 until childCount) (getChildAt(i) as TextView).apply {
                setTextColor(if (i == value) Color.WHITE else 0xB3FFFFFF.toInt())
                setTypeface(null, if (i == value) Typeface.BOLD else Typeface.NORMAL)
            }
        }

    fun setItems(titles: List<String>) {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setOnClickListener {
                    itemActiveIndex = index
                    onItemSelected(index)
                }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        itemActiveIndex = itemActiveIndex
    }
}
