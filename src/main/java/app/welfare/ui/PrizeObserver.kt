/*
 * Turns each posted integer into a fragment action. Codes 0 to 6 select a tab, 7 and 8 open
 * exchange dialog 1 or 2, 9 starts ExchangeActivity, and 10 and 11 go to WelfareTabCallback. Other
 * values are ignored.
 */
package app.welfare.ui

import android.content.Intent
import androidx.lifecycle.Observer
import com.garbevo.pifu.ui.welfare.ExchangeActivity
import com.garbevo.pifu.ui.welfare.WelfareFragment

/** Acts on the page codes that WelfareViewModel's commands post. */
class PrizeObserver(private val fragment: WelfareFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        when (value) {
            in 0..6 -> fragment.selectTab(value)
            // Code 7 does nothing while selectedIndex is negative.
            7 -> if (fragment.selectedIndex >= 0) fragment.showExchangeDialog(1)
            8 -> fragment.showExchangeDialog(2)
            9 -> fragment.startActivity(Intent(fragment.mActivity, ExchangeActivity::class.java))
            10 -> WelfareTabCallback(fragment).onPrimary()
            11 -> WelfareTabCallback(fragment).onSecondary()
        }
    }
}
