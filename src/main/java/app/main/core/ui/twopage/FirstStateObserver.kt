package app.main.core.ui.twopage

import androidx.lifecycle.Observer
import com.garbevo.pifu.ui.WebViewActivity
import com.garbevo.pifu.ui.twopage.FirstActivity

/** States 0..2 move the pager to that page; 3 opens the user agreement. */
class FirstStateObserver(private val activity: FirstActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (value == 3) {
            WebViewActivity.startWithType(activity, 0)
        } else {
            activity.binding.viewPager.currentItem = value
        }
    }
}
