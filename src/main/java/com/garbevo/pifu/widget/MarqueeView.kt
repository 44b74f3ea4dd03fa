/*
 * Shows a list of texts on one line, joined with eight spaces, and moves them with TextView's
 * marquee. The marquee runs only while the view is selected, and a repeat limit of -1 repeats it
 * without end.
 */
package com.garbevo.pifu.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** One line that scrolls its texts sideways while started. */
class MarqueeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    fun setDatas(datas: List<String>) {
        text = datas.joinToString("        ")
    }

    fun startScroll() {
        isSelected = true
    }

    fun stopScroll() {
        isSelected = false
    }
}
