/*
 * Tests the home tab's box pages against the backend user "b": the tabs over two box pages, the
 * row each page binds, and the hidden-skin draw through the ad, confirm and result dialogs. box is
 * read live from server.user("b").boxes, keyed by page+1, so a test can change the server's box
 * for the current page and expect the UI to follow. states collects RefreshBean states only in the
 * test that registers this class with EventBus. tearDown puts back the Choreographer frame delay,
 * which is static and would otherwise carry over into later tests.
 */
package com.garbevo.pifu.ui.home

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ActiveDialog
import app.dialog.ConfirmDialog
import app.dialog.PrizeResultDialog
import backend.GameServer
import com.garbevo.pifu.adapter.MainBottomAdapter
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import com.garbevo.pifu.TestSupport
import com.garbevo.pifu.bean.RefreshBean
import com.garbevo.pifu.databinding.AdapterActiveBinding
import com.garbevo.pifu.databinding.AdapterMainBinding
import com.garbevo.pifu.databinding.FragmentHomeBinding
import com.garbevo.pifu.ui.MainActivity
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    lateinit var server: GameServer
    lateinit var home: HomeFragment
    lateinit var main: ActivityController<MainActivity>
    val b get() = home.binding as FragmentHomeBinding
    var page = 0
    /**
     * Page 0 reads box "1" and page 1 reads box "2". The !! fails at once if the server has no
     * such box.
     */
    val box get() = server.user("b").boxes["${page + 1}"]!!
    val states = ArrayList<Int>()
    val frameDelay: Duration = ShadowChoreographer.getFrameDelay()

    @Subscribe fun onRefresh(e: RefreshBean) { states.add(e.state) }

    @Before fun setUp() {
        MyApplication.token = "b"
        server = TestSupport.startBackend()
        // Set before the activity is built, so the first load shows two lights. boxRow expects
        // lights 1 and 2 visible and light 3 gone.
        box.lit = 2
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.tab_home).performClick()
        home = main.get().homeFragment
        // Waits until the fragment has a view, the pager holds both box pages, and the coin label
        // has been filled from the server.
        TestSupport.waitUntil { home.view != null && b.viewPager.adapter?.itemCount == 2 && b.tvCoin.text.isNotEmpty() }
    }

    @After fun tearDown() { ShadowChoreographer.setFrameDelay(frameDelay); main.destroy(); server.stop(); EventBus.getDefault().unregister(this) }

    private fun row(): AdapterMainBinding {
        // Each page fragment's root view is a RecyclerView that holds a single row.
        val rv = home.pageFragments[page].view as RecyclerView
        TestSupport.waitUntil { rv.childCount == 1 }
        return DataBindingUtil.getBinding(rv.getChildAt(0))!!
    }

    private fun dialog(): ActiveDialog {
        row().btnFirst.performClick()
        val d = ShadowDialog.getLatestDialog() as ActiveDialog
        // The dialog is ready only once all nine cards are laid out. Tests pick cards by index,
        // such as box.winner.
        TestSupport.waitUntil { d.findViewById<RecyclerView>(R.id.recycler).childCount == 9 }
        return d
    }

    private fun card(d: ActiveDialog, i: Int) =
        DataBindingUtil.getBinding<AdapterActiveBinding>(d.findViewById<RecyclerView>(R.id.recycler).getChildAt(i))!!

    /**
     * Dialogs appear after asynchronous work, so this waits until the newest dialog is of the
     * wanted class before casting it.
     */
    private fun <T> latest(cls: Class<T>): T {
        TestSupport.waitUntil { cls.isInstance(ShadowDialog.getLatestDialog()) }
        return cls.cast(ShadowDialog.getLatestDialog())
    }

    @Test fun boxPagesAndTabs() {
        assertEquals("金币:0", b.tvCoin.text.toString())
        assertEquals(View.VISIBLE, b.tabLayout.visibility)
        // Tab titles are numbered from 1 while page indexes start at 0.
        assertEquals(listOf("盲盒1", "盲盒2"), (0..1).map { b.tabLayout.getTabAt(it)!!.text.toString() })
        b.tabLayout.getTabAt(1)!!.select()
        TestSupport.waitUntil { b.viewPager.currentItem == 1 }
        b.viewPager.currentItem = 0
        TestSupport.waitUntil { b.tabLayout.selectedTabPosition == 0 }
        server.user("b").boxes.remove("2")
        home.initData()
        // With box "2" removed and the data reloaded, only one page remains and the tab strip is
        // hidden.
        TestSupport.waitUntil { b.viewPager.adapter?.itemCount == 1 }
        assertEquals(View.GONE, b.tabLayout.visibility)
    }

    @Test fun boxRow() {
        val r = row()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(r.viewLight1, r.viewLight2, r.viewLight3).map { it.visibility })
        assertEquals("皮肤1-2", r.tvName2.text.toString())
        assertEquals("", r.tvName3.text.toString())
        assertTrue(r.ivBox6.drawable != null)
        TestSupport.waitUntil { r.ivBox1.drawable != null }
        assertTrue(r.tvPrizeRecord.text.startsWith(home.resources.getStringArray(R.array.prize_record)[0]))
        val left = r.rvBottom.getChildAt(0).left
        // The bottom strip scrolls by itself, so the first child's left edge changes over time.
        TestSupport.waitUntil { r.rvBottom.getChildAt(0).left != left }
        r.rvBottom.adapter = MainBottomAdapter(home.requireContext(), ArrayList())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // After swapping in an empty adapter and letting 100 ms pass, the strip has no children
        // left.
        assertEquals(0, r.rvBottom.childCount)
    }

    @Test fun hiddenSkinDialog() {
        EventBus.getDefault().register(this)
        // A win rebinds each page, so the two strips' scroll steps fall at different times. Each frame pushes
        // the clock on by the frame delay: at 15 ms every step would make the other's due and idling would never end.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1))
        page = 1
        b.tabLayout.getTabAt(1)!!.select()
        TestSupport.waitUntil { b.viewPager.currentItem == 1 }
        val d = dialog()
        val submit = d.findViewById<View>(R.id.tv_submit)
        submit.performClick()
        // Submitting before any card is chosen only shows the error toast.
        assertEquals("出现错误，请稍后重试", ShadowToast.getTextOfLatestToast())
        card(d, box.winner).group.performClick()
        // The lock icon on the chosen card marks it as selected.
        TestSupport.waitUntil { card(d, box.winner).icLockHe.visibility == View.VISIBLE }
        submit.performClick()
        // Submitting opens a confirm dialog, and confirming leads to the result dialog.
        latest(ConfirmDialog::class.java).findViewById<View>(R.id.tv_submit).performClick()
        val win = latest(PrizeResultDialog::class.java)
        assertEquals("恭喜您，已抽中隐藏皮肤", win.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(View.GONE, win.findViewById<View>(R.id.rl_no_data).visibility)
        TestSupport.waitUntil { win.findViewById<ImageView>(R.id.iv_img).drawable != null }
        // The win posts exactly one refresh, with state 2, and the server's lit count drops from 2
        // to 1.
        assertEquals(listOf(2), states)
        assertEquals(1, box.lit)
        TestSupport.waitUntil { row().viewLight1.visibility == View.VISIBLE && row().ivBox1.drawable is BitmapDrawable }
        // After the win, the pager stays on page 1 and the row's first name changes to that box's
        // first skin.
        assertEquals(listOf("皮肤2-1", 1), listOf(row().tvName1.text.toString(), b.viewPager.currentItem))
        // Once the won card is hidden, choosing it again and submitting opens nothing and only
        // adds a second toast.
        TestSupport.waitUntil { d.list[box.winner].isHidden }
        card(d, box.winner).group.performClick()
        submit.performClick()
        assertEquals(2, ShadowToast.shownToastCount())
        // One more unlock allows another draw. (winner+1) % 9 stays within the nine cards, so a
        // winner of 8 picks card 0, and a card other than the winner gives the miss result.
        box.unlocks = 1
        card(d, (box.winner + 1) % 9).group.performClick()
        submit.performClick()
        // Waiting for a dialog other than win first keeps latest() from returning the earlier
        // result.
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() != win }
        val miss = latest(PrizeResultDialog::class.java)
        assertEquals(View.VISIBLE, miss.findViewById<View>(R.id.rl_no_data).visibility)
        assertTrue(miss.findViewById<TextView>(R.id.tv_content).text.startsWith("本次未开到隐藏皮肤"))
        // Clearing every opened flag and granting one unlock lets a fresh dialog draw the winner
        // again. The result then carries the server's second skin image URL.
        box.opened.fill(false)
        box.unlocks = 1
        val again = dialog()
        card(again, box.winner).group.performClick()
        again.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals(server.baseUrl() + "img/skin_2_2.png", latest(PrizeResultDialog::class.java).url)
    }

    @Test fun hiddenSkinErrors() {
        val d = dialog()
        card(d, 0).group.performClick()
        d.findViewById<View>(R.id.tv_submit).performClick()
        // The ad error is set after the card is chosen, so only the ad started by confirming
        // fails.
        TTAdSdk.nextError = "no ad"
        latest(ConfirmDialog::class.java).findViewById<View>(R.id.tv_submit).performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "出现错误，请稍后重试" }
        server.stop()
        d.findViewById<View>(R.id.tv_submit).performClick()
        TestSupport.waitUntil { ShadowToast.shownToastCount() == 2 }
        // With the server stopped, submitting again ends in a second toast, and the newest dialog
        // is still a confirm dialog rather than a result.
        assertTrue(ShadowDialog.getLatestDialog() is ConfirmDialog)
    }
}
