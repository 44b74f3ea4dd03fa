/*
 * Centred dialog showing a title and a two-colour message: all text except the last three
 * characters in the first colour, and those three in the second. Its close and submit images are
 * wired to listeners that receive this dialog.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import app.util.ApiRequests
import android.app.Dialog

class HighlightDialog(
    context: Context,
    val content: String,
    val title: String
) :
    Dialog(context, R.style.DialogStyle) {
    /**
     * Exposed so callers can reach the message view after construction.
     */
    var mTvContent: TextView? = null

    init {
        // Tapping outside does not close it.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_highlight)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        val px = ApiRequests.getScreenWidth(MyApplication.getContext())
        val px2 = ApiRequests.dp2px(MyApplication.getContext(), 28f)
        window!!.attributes.width = px - px2
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        val mTvTitle = findViewById<TextView>(R.id.tv_title)
        mTvContent = findViewById<TextView>(R.id.tv_content)
        val colorSpan01 = ForegroundColorSpan(Color.parseColor("#14F6FF"))
        val colorSpan02 = ForegroundColorSpan(Color.parseColor("#FFFF00"))
        // The last three characters get the second color
        val spanStr = SpannableStringBuilder(content)
        // Content must be at least three characters long. For example, an 8-character string gets
        // the first colour on 0..5 and the second on 5..8, both end-exclusive, while exactly three
        // characters leaves the first range empty.
        spanStr.setSpan(colorSpan01, 0, content.length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(
            colorSpan02,
            content.length - 3,
            content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mTvContent!!.text = spanStr
        mTvTitle.text = title
        val mIvClose = findViewById<ImageView>(R.id.iv_close)
        val mTvSubmit = findViewById<ImageView>(R.id.tv_submit)
        mIvClose.setOnClickListener(HighlightCloseListener(this))
        mTvSubmit.setOnClickListener(ConfirmClickListener(this))
    }
}
