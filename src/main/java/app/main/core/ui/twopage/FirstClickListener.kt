package app.main.core.ui.twopage

import android.view.View
import com.garbevo.pifu.ui.WebViewActivity
import com.garbevo.pifu.ui.twopage.FirstActivity

/** The top button opens the privacy policy. */
class FirstClickListener(private val activity: FirstActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebViewActivity.startWithType(activity, 1)
    }
}
