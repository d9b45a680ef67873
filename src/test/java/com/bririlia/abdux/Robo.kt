package com.bririlia.abdux

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what the main looper has due, after [millis] more when given. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Taps the row at [position], as a user does. */
fun RecyclerView.clickRow(position: Int) {
    // Lays out pending changes, so the row has a view holder.
    idle()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    // Runs what the tap posted before the caller checks it.
    idle()
}
