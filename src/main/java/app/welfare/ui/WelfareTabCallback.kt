/*
 * Maps the tab switch listener's primary choice to exchange dialog 4 and its secondary choice to
 * dialog 3.
 */
package app.welfare.ui

import app.dialog.listener.TabSwitchListener
import com.garbevo.pifu.ui.welfare.WelfareFragment

internal class WelfareTabCallback(private val fragment: WelfareFragment) : TabSwitchListener {
    override fun onPrimary() {
        fragment.showExchangeDialog(4)
    }

    override fun onSecondary() {
        fragment.showExchangeDialog(3)
    }
}
