package com.garbevo.pifu.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/** An image that two fingers zoom between 1x and 4x around their focus; a plain tap still clicks. */
class PinchImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var pinched = false
    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            pinched = true
            val scale = (scaleX * d.scaleFactor).coerceIn(1f, 4f)
            pivotX = d.focusX
            pivotY = d.focusY
            scaleX = scale
            scaleY = scale
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) pinched = false
        detector.onTouchEvent(event)
        // A lift that ends a pinch is no tap.
        if (pinched && event.actionMasked == MotionEvent.ACTION_UP) event.action = MotionEvent.ACTION_CANCEL
        super.onTouchEvent(event)
        return true
    }
}
