package app.main.core.ui.twopage

import androidx.lifecycle.Observer
import com.garbevo.pifu.ui.WebViewActivity
import com.garbevo.pifu.ui.twopage.TwoActivity

/**
 * 0 closes the page, 1 opens the user agreement, 2 the privacy policy, 3 redraws the stored user.
 * The other states have no page here and change nothing.
 */
class TwoStateObserver(private val activity: TwoActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        when (value) {
            0 -> activity.finish()
            1, 2 -> WebViewActivity.startWithType(activity, value - 1)
            3 -> activity.updateUserInfo(1)
        }
    }
}
