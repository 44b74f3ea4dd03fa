package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.garbevo.pifu.R

/** Tells that the video brought no piece this time. */
class TipDialog(context: Context) : Dialog(context, R.style.DialogStyle) {
    init {
        setContentView(R.layout.dialog_tip)
        findViewById<View>(R.id.tv_submit).setOnClickListener { dismiss() }
    }
}
