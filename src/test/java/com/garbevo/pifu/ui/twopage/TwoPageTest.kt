/*
 * Covers FirstActivity's three-tab pager, OneFragment's list of image beans kept in Room,
 * BigImageActivity, and TwoActivity's account view. Room calls go through db, which runs the query
 * on a new thread and joins it, since Room by default rejects queries on the main thread. page1
 * waits for the state-1 OneFragment to show a given number of beans. watch taps an item's button
 * and then a button in the dialog that opens. web takes the next started activity, checks that it
 * is WebViewActivity and returns its type extra.
 */
package com.garbevo.pifu.ui.twopage

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.db.entity.ImageBean
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import com.garbevo.pifu.TestSupport
import com.garbevo.pifu.bean.LoginEventBean
import com.garbevo.pifu.bean.UserInfo
import com.garbevo.pifu.room.MyRoomDatabase
import com.garbevo.pifu.ui.WebViewActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TwoPageTest {
    private val dao get() = MyRoomDatabase.getInstance().imageDao()
    /**
     * r!! fails if the query returned null or threw on its thread, because r is then never set.
     */
    private fun <T> db(f: () -> T): T { var r: T? = null; Thread { r = f() }.apply { start(); join() }; return r!! }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun web(a: android.app.Activity): Int {
        val i = shadowOf(a).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, i.component!!.className)
        // Returns -1 when the intent has no type extra.
        return i.getIntExtra("type", -1)
    }

    /**
     * 14 is how many beans the state-1 list shows with the data the app stores itself. A test that
     * inserts its own rows before opening passes their count instead.
     */
    private fun page1(n: Int = 14): Pair<FirstActivity, OneFragment> {
        val a = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        var f: OneFragment? = null
        TestSupport.waitUntil {
            // The pager holds more than one OneFragment, so the wanted one is picked by its state
            // of 1.
            f = a.supportFragmentManager.fragments.firstOrNull { it is OneFragment && it.state == 1 } as OneFragment?
            f != null && f!!.beans.size == n && f!!.binding.recyclerView.childCount > 0
        }
        return a to f!!
    }

    private fun item(f: OneFragment, i: Int) = f.binding.recyclerView.layoutManager!!.findViewByPosition(i)!!
    private fun value(f: OneFragment, i: Int) = item(f, i).findViewById<TextView>(R.id.value).text.toString()
    /**
     * Defaults to the dialog's submit button, and passing R.id.tv_close dismisses the dialog
     * instead.
     */
    private fun watch(f: OneFragment, i: Int, button: Int = R.id.tv_submit) {
        item(f, i).findViewById<View>(R.id.btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
    }

    @Test
    fun firstActivityOpensOnPage1AndTabsMovePages() {
        val c = Robolectric.buildActivity(FirstActivity::class.java).setup()
        val b = c.get().binding
        // Typeface style 1 is bold and 0 is normal, so exactly one entry is 1: the selected tab.
        val styles = { listOf(b.tvTab1, b.tvTab2, b.tvTab3).map { it.typeface.style } }
        idle()
        assertEquals(1, b.viewPager.currentItem)
        // Swiping is off, so only the tab icons move the pager.
        assertFalse(b.viewPager.isUserInputEnabled)
        assertEquals(listOf(0, 1, 0), styles())
        // The selected tab's text is larger, while the two unselected ones stay equal in size, as
        // checked after moving to page 2.
        assertTrue(b.tvTab2.textSize > b.tvTab1.textSize)
        b.ivTab3.performClick()
        idle()
        assertEquals(2, b.viewPager.currentItem)
        assertEquals(listOf(0, 0, 1), styles())
        assertEquals(b.tvTab1.textSize, b.tvTab2.textSize, 0f)
        b.ivTab1.performClick()
        idle()
        assertEquals(0, b.viewPager.currentItem)
        assertEquals(listOf(1, 0, 0), styles())
        assertTrue(b.marqueeView.text.contains(c.get().resources.getStringArray(R.array.two_page_reward)[2]))
        // The marquee is selected while the activity runs so it scrolls, and stopping the activity
        // deselects it.
        assertTrue(b.marqueeView.isSelected)
        c.get().findViewById<View>(R.id.tv_agreement).performClick()
        // The agreement link opens type 0 and the top button opens type 1.
        assertEquals(0, web(c.get()))
        b.topButton.performClick()
        assertEquals(1, web(c.get()))
        c.pause().stop()
        assertFalse(b.marqueeView.isSelected)
    }

    @Test
    fun oneFragmentListsSeededBeansOpensBigImageAndWinsAPiece() {
        val (a, f) = page1()
        assertEquals(2, (f.binding.recyclerView.layoutManager as GridLayoutManager).spanCount)
        assertEquals("皮肤15", item(f, 0).findViewById<TextView>(R.id.title).text.toString())
        // Each item shows its count out of 30, starting at 0.
        assertEquals("0/30", value(f, 0))
        // 42 rows are stored in total, more than the 14 shown for state 1.
        assertEquals(42, db { dao.count() })
        item(f, 0).performClick()
        val i = shadowOf(a).nextStartedActivity
        assertEquals(BigImageActivity::class.java.name, i.component!!.className)
        assertEquals("skin_15", i.getStringExtra("resIdName"))
        assertEquals("皮肤15", i.getStringExtra("name"))
        watch(f, 0)
        TestSupport.waitUntil { value(f, 0) == "1/30" }
        // Watching the ad and submitting adds one piece both on screen and in the stored row.
        assertEquals(1, db { dao.getByState(1)[0].count })
    }

    @Test
    fun oddsAtTheirEdgesAndNoPieceWithoutAWatchedAd() {
        // Two state-1 rows with counts 8 and 29 are inserted before the activity opens, and the
        // list then shows only these two. "%02d" gives names such as skin_08.
        db { dao.insertAll(listOf(8, 29).map { n -> ImageBean().apply { state = 1; resIdName = "skin_%02d".format(n); name = "皮肤$n"; count = n } }) }
        val f = page1(2).second
        watch(f, 1)
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_close) == null }
        // From 29 of 30, a watch replaces the dialog with one that has no close button and stays
        // showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Closing the dialog instead of submitting adds nothing.
        watch(f, 0, R.id.tv_close)
        TTAdSdk.nextError = "no fill"
        watch(f, 0)
        idle()
        // After a failed ad, an empty task on the fragment's executor is awaited and the main
        // looper drained, so any update already queued has run before the count is checked to
        // still be 8.
        f.executor.submit {}.get()
        idle()
        assertEquals("8/30", value(f, 0))
        watch(f, 0)
        TestSupport.waitUntil { value(f, 0) == "9/30" }
        // A successful watch moves item 0 from 8 to 9 and leaves item 1 at 29.
        assertEquals("29/30", value(f, 1))
    }

    @Test
    fun bigImageShowsTheSkinAndCloses() {
        // i carries only resIdName. The first activity adds a name, and the second is built from i
        // alone, so its name label stays empty.
        val i = Intent(MyApplication.getAppContext(), BigImageActivity::class.java).putExtra("resIdName", "skin_03")
        val a = Robolectric.buildActivity(BigImageActivity::class.java, Intent(i).putExtra("name", "皮肤3")).setup().get()
        assertEquals("皮肤3", a.findViewById<TextView>(R.id.tv_tag7).text.toString())
        // The resIdName extra is resolved to the drawable of the same name.
        assertEquals(R.drawable.skin_03, shadowOf(a.pinchImageView!!.drawable).createdFromResId)
        a.pinchImageView!!.performClick()
        assertTrue(a.isFinishing)
        val b = Robolectric.buildActivity(BigImageActivity::class.java, i).setup().get()
        assertEquals("", b.nameLabel!!.text.toString())
        b.backButton!!.performClick()
        assertTrue(b.isFinishing)
    }

    @Test
    fun twoActivityShowsTheStoredUserAndOpensItsPages() {
        val server = TestSupport.startBackend()
        MyApplication.token = "tok"
        // With an empty nickname, the label shows the uuid, and the avatar is loaded from the
        // backend's image URL.
        MyApplication.setUserInfo(UserInfo().apply { uuid = "u-1"; nikeName = ""; iconPath = server.baseUrl() + "img/avatar.png" })
        val a = Robolectric.buildActivity(TwoActivity::class.java).setup().get()
        val b = a.binding
        assertEquals("u-1", b.tvNickname.text.toString())
        // With no stored env_type, the env icon is zhengshi, and both the account layout and the
        // channel view are visible.
        assertEquals(R.drawable.zhengshi, shadowOf(b.ivEnv.drawable).createdFromResId)
        assertEquals(View.VISIBLE, b.accountLayout.visibility)
        assertEquals(View.VISIBLE, b.channelView.visibility)
        TestSupport.waitUntil { b.ivAvatar.drawable is BitmapDrawable }
        EventBus.getDefault().post(LoginEventBean(0))
        idle()
        // A LoginEventBean of 0 shows the not-logged-in text and the default icon.
        assertEquals("未登录", b.tvNickname.text.toString())
        assertEquals(R.drawable.icon_default, shadowOf(b.ivAvatar.drawable).createdFromResId)
        b.tvNickname.performClick()
        // Tapping the nickname brings back the stored user's uuid.
        assertEquals("u-1", b.tvNickname.text.toString())
        a.findViewById<View>(R.id.tv_agreement).performClick()
        assertEquals(0, web(a))
        a.findViewById<View>(R.id.tv_privacy).performClick()
        // The agreement link opens type 0 and the privacy link opens type 1.
        assertEquals(1, web(a))
        a.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(a.isFinishing)
        server.stop()
    }

    @Test
    fun twoActivityForAVisitorAndTheStoredFlags() {
        // With no token, the nickname stays blank, and the account layout, account line and
        // channel view are gone. With env_type stored as 1, the env icon is ceshi.
        MyApplication.token = null
        MyApplication.setUserInfo(UserInfo().apply { uuid = "u-2"; nikeName = "小明" })
        MyApplication.getAppContext().getSharedPreferences("app_store", 0).edit().putInt("env_type", 1).putInt("switch_state", 1).commit()
        val b = Robolectric.buildActivity(TwoActivity::class.java).setup().get().binding
        assertEquals("", b.tvNickname.text.toString())
        assertEquals(View.GONE, b.accountLayout.visibility)
        assertEquals(View.GONE, b.accountLine.visibility)
        assertEquals(View.GONE, b.channelView.visibility)
        assertEquals(R.drawable.ceshi, shadowOf(b.ivEnv.drawable).createdFromResId)
        MyApplication.token = "tok"
        EventBus.getDefault().post(LoginEventBean(1))
        idle()
        assertEquals("小明", b.tvNickname.text.toString())
        // Once a token is set, a LoginEventBean of 1 shows the stored nickname and the account
        // layout again.
        assertEquals(View.VISIBLE, b.accountLayout.visibility)
    }
}
