package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import app.ad.AdLoader
import app.callback.ResultCallback
import com.garbevo.pifu.R

/** Offers a video for a chance at a piece; watching it hands the ad's result to callback. */
class ImageActionDialog(context: Context, private val callback: ResultCallback) : Dialog(context, R.style.DialogStyle) {
    init {
        setContentView(R.layout.dialog_first_notice)
        findViewById<View>(R.id.tv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            dismiss()
            val adLoader = AdLoader(context)
            adLoader.listener = callback
            adLoader.load()
        }
    }
}
