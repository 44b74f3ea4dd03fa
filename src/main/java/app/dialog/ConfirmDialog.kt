/*
 * Centred confirmation dialog with a title and a message. Its close and submit images go to
 * listener objects that receive the dialog itself, and tapping outside does not dismiss it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import app.util.ApiRequests

class ConfirmDialog(
    context: Context,
    val content: String,
    val title: String,
    val listener: ConfirmListener?
) : Dialog(context, R.style.DialogStyle) {
    /**
     * Public flag that defaults to true; nothing in this class reads it.
     */
    var allowDismiss = true
    /**
     * Kept as a field so the message can be changed after construction; it is non-null once init
     * has run.
     */
    var mTvContent: TextView? = null

    init {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_confirm)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        val px = ApiRequests.getScreenWidth(MyApplication.getContext())
        val px2 = ApiRequests.dp2px(MyApplication.getContext(), 28f)
        window!!.attributes.width = px - px2
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        val mTvTitle = findViewById<TextView>(R.id.tv_title)
        mTvContent = findViewById<TextView>(R.id.tv_content)
        mTvContent!!.text = content
        mTvTitle.text = title
        val mIvClose = findViewById<ImageView>(R.id.iv_close)
        val mTvSubmit = findViewById<ImageView>(R.id.tv_submit)
        mIvClose.setOnClickListener(ConfirmCloseListener(this))
        mTvSubmit.setOnClickListener(ConfirmSubmitListener(this))
    }

    /**
     * Confirm callback; the dialog accepts a null instance.
     */
    interface ConfirmListener {
        fun onConfirm()
    }
}
