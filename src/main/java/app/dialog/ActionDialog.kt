/*
 * Centred modal dialog showing a title, a message and a button label. Its close and submit images
 * go to separate click listeners, each of which receives the dialog.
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

class ActionDialog(
    context: Context,
    val content: String,
    val title: String,
    val buttonText: String,
    val listener: ActionListener?
) : Dialog(context, R.style.DialogStyle) {
    init {
        // The dialog is left only through its own controls, because tapping outside does nothing.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_action)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        // The width is the screen width less 28dp; for example, 1080 px minus an 84 px conversion
        // gives 996 px. The height follows the content.
        val px = ApiRequests.getScreenWidth(MyApplication.getContext())
        val px2 = ApiRequests.dp2px(MyApplication.getContext(), 28f)
        window!!.attributes.width = px - px2
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        val mIvClose = findViewById<ImageView>(R.id.iv_close)
        val mTvSubmit = findViewById<ImageView>(R.id.tv_submit)
        val mTvTitle = findViewById<TextView>(R.id.tv_title)
        val mTvContent = findViewById<TextView>(R.id.tv_content)
        val mTvButton = findViewById<TextView>(R.id.tv_button)
        mTvContent.text = content
        mTvTitle.text = title
        mTvButton.text = buttonText
        mIvClose.setOnClickListener(ActionCloseListener(this))
        mTvSubmit.setOnClickListener(ActionSubmitListener(this))
    }

    /**
     * Callback type for the confirm action; the dialog keeps whatever nullable instance is passed
     * in.
     */
    interface ActionListener {
        fun onConfirm()
    }
}
