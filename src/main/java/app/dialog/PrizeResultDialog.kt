/*
 * Centred result dialog showing a title, a message, and either an image loaded from url or a
 * no-data view when url is empty. Its close and submit images go to listeners that receive this
 * dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import app.util.ApiRequests

class PrizeResultDialog(
    context: Context,
    val title: String,
    val content: String,
    val url: String,
    val listener: PrizeListener
) : Dialog(context, R.style.DialogStyle) {
    init {
        // Outside taps do not dismiss it.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_prize_result)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.8f
        val px = ApiRequests.getScreenWidth(MyApplication.getContext())
        val px2 = ApiRequests.dp2px(MyApplication.getContext(), 28f)
        window!!.attributes.width = px - px2
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        val mIvClose = findViewById<ImageView>(R.id.iv_close)
        val mTvSubmit = findViewById<ImageView>(R.id.tv_submit)
        val mTvContent = findViewById<TextView>(R.id.tv_content)
        val mTvTitle = findViewById<TextView>(R.id.tv_title)
        val mIvImg = findViewById<ImageView>(R.id.iv_img)
        val mRlNoData = findViewById<ImageView>(R.id.rl_no_data)
        // An empty url, which ActiveDialog passes for a miss, shows the no-data view and skips the
        // image load. Any other value hides that view and loads the image into iv_img.
        if (url.isEmpty()) {
            mRlNoData.visibility = View.VISIBLE
        } else {
            mRlNoData.visibility = View.GONE
            ApiRequests.loadImage(mIvImg, url)
        }
        mTvContent.text = content
        mTvTitle.text = title
        mIvClose.setOnClickListener(PrizeCloseListener(this))
        mTvSubmit.setOnClickListener(PrizeSubmitListener(this))
    }

    /**
     * Required, non-null confirm callback; callers may pass an empty implementation.
     */
    interface PrizeListener {
        fun onConfirm()
    }
}
