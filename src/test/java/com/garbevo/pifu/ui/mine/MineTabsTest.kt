/*
 * Switches between the mine and prize tabs of MainActivity while the backend user "m" holds 30
 * gold. The mine tab must show that total from the server, and choosing the prize tab must hide it
 * and show a layout whose first child is a visible text holding the owner_prize string.
 */
package com.garbevo.pifu.ui.mine

import android.view.View
import android.widget.TextView
import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import com.garbevo.pifu.TestSupport
import com.garbevo.pifu.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTabsTest {
    @Test fun mineAndPrizeTabsShowTheirLayouts() {
        val server = TestSupport.startBackend()
        MyApplication.token = "m"
        // Set before the activity is built, so the first load of the mine tab reads 30.
        server.user("m").gold = 30
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_mine).performClick()
        TestSupport.waitUntil { main.mineFragment.isVisible }
        val coins = main.mineFragment.requireView().findViewById<TextView>(R.id.tv_total_coin)
        TestSupport.waitUntil { coins.text.toString() == "30金币" }
        assertTrue(coins.isShown)
        main.findViewById<View>(R.id.tab_prize).performClick()
        TestSupport.waitUntil { main.ownerPrizeFragment.isVisible }
        assertEquals(false, main.mineFragment.isVisible)
        // The prize fragment's first child must be a shown TextView whose text equals the
        // owner_prize string.
        assertTrue((main.ownerPrizeFragment.requireView() as android.view.ViewGroup).getChildAt(0).let { it.isShown && (it as TextView).text == main.getString(R.string.owner_prize) })
        server.stop()
    }
}
