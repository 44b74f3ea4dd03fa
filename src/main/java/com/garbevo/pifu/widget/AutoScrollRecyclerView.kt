package com.garbevo.pifu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that, while isRunning and autoScroll, scrolls itself sideways a little every frame through scrollRunnable. */
class AutoScrollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    var isRunning = false
    var autoScroll = false

    val scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            if (isRunning && autoScroll) {
                scrollBy(2, 0)
                postDelayed(this, 16)
            }
        }
    }
}
