/*
 * Runs MainActivity under Robolectric against a backend started fresh for each test. It checks tab
 * switching, the back-key exit prompt, coins refreshed from the backend, the sign-in dialog, and
 * the view added when the app returns to the foreground. setUp stores the token "t" before the
 * activity is built, and the tests then change server.user("t") and watch the UI follow. click and
 * idle drain the main looper so that posted work runs before each assertion, while waitUntil polls
 * for work that finishes off the main thread. tearDown destroys the activity before stopping the
 * server.
 */
package com.garbevo.pifu.ui;

import static com.garbevo.pifu.TestSupport.waitUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.garbevo.pifu.MyApplication;
import com.garbevo.pifu.R;
import com.garbevo.pifu.TestSupport;
import com.garbevo.pifu.bean.*;
import com.garbevo.pifu.databinding.*;

import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.GameServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    GameServer server;
    ActivityController<MainActivity> c;
    MainActivity a;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startBackend();
        // Set before the activity is built, so anything it requests during setup() already carries
        // this token.
        MyApplication.token = "t";
        a = (c = Robolectric.buildActivity(MainActivity.class).setup()).get();
    }

    @After
    public void tearDown() {
        c.destroy();
        server.stop();
    }

    void click(int id) {
        a.findViewById(id).performClick();
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void tabsShowTheirFragmentsAndHighlight() throws Exception {
        ActivityMainBinding b = (ActivityMainBinding) a.binding;
        View[] icons = {b.ivTabHome, b.ivTabWelfare, b.ivTabPrize, b.ivTabMine};
        TextView[] labels = {b.tvTabHome, b.tvTabWelfare, b.tvTabPrize, b.tvTabMine};
        // There are nine clicks: the seven tab ids in order, then home twice more. Indexes 7 and 8
        // map back to cache slot 0 through n below, so reselecting home, including while it is
        // already current, must still give the cached home fragment.
        int[] tabs = {R.id.tab_home, R.id.tab_welfare, R.id.tab_prize, R.id.tab_mine, R.id.tab_remote, R.id.tab_weather, R.id.tab_tools, R.id.tab_home, R.id.tab_home};
        for (int t = 0; t < tabs.length; t++) {
            click(tabs[t]);
            int n = t < 7 ? t : 0;
            Fragment f = a.currentFragment;
            assertSame(a.fragmentCache.get(n), f);
            assertSame(f, a.getSupportFragmentManager().findFragmentByTag(f.getClass().getSimpleName()));
            assertTrue(f.isVisible());
            for (int m = 0; m < 4; m++) {
                // The expected icon id is the base id plus 2·m, plus 1 when tab m is the selected
                // one. With tab 1 selected, tab 0 expects base+0, tab 1 expects base+3 and tab 3
                // expects base+6. For the tabs after the fourth, n is 4 or more, so all four icons
                // and labels must show the unselected state.
                assertEquals(2131231298 + 2 * m + (m == n ? 1 : 0), shadowOf(((android.widget.ImageView) icons[m]).getDrawable()).getCreatedFromResId());
                assertEquals(ContextCompat.getColor(a, m == n ? R.color.tab_text_selected : R.color.tab_text_normal), labels[m].getCurrentTextColor());
            }
        }
        // The fragment in cache slot 6 is hidden, not removed, once home is shown again.
        assertTrue(a.fragmentCache.get(6).isHidden());
    }

    void back() {
        // onKeyDown must report the back key as handled, or the assertion fails inside every
        // caller.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void backGoesHomeThenExitsOnSecondPressWithin2s() throws Exception {
        // The first press only makes home current and shows no toast. The exit prompt starts with
        // the next press.
        back();
        idle();
        assertSame(a.homeFragment, a.currentFragment);
        assertNull(ShadowToast.getLatestToast());
        for (int n = 1; n <= 2; n++) {
            back();
            // Each of these two presses shows the exit prompt, so the toast count reaches 1 and
            // then 2 without finishing.
            assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast());
            assertEquals(n, ShadowToast.shownToastCount());
            assertFalse(a.isFinishing());
            // Moving the last press 2100 ms into the past puts it outside the 2 s window, so the
            // next press counts as a first press again instead of exiting.
            a.lastBackPressTime -= 2100;
        }
        back();
        // Two presses with no clock change fall inside the window, so the second one finishes the
        // activity.
        back();
        assertTrue(a.isFinishing());
    }

    @Test
    public void refreshPutsBackendCoinsOnHomeAndMine() throws Exception {
        click(R.id.tab_home);
        click(R.id.tab_mine);
        // Changed after both tabs have loaded, so the new value can only reach the labels through
        // the refresh event.
        server.user("t").gold = 30;
        EventBus.getDefault().post(new RefreshBean(1));
        TextView mine = ((FragmentMineBinding) a.mineFragment.binding).tvTotalCoin;
        TextView home = ((FragmentHomeBinding) a.homeFragment.binding).tvCoin;
        waitUntil(() -> text(mine).equals("30金币"));
        assertEquals("金币:30", text(home));
        // An empty argument leaves both labels as they were.
        a.updateCoins("");
        assertEquals("30金币", text(mine));
        assertEquals("金币:30", text(home));
    }

    @Test
    public void signInOnceThenToldAlreadySigned() throws Exception {
        click(R.id.tab_mine);
        // Posting this event while the mine tab is showing opens the sign-in dialog.
        EventBus.getDefault().post(new EB_ClickEvent(true, true));
        waitUntil(() -> a.signInDialog != null && a.signInDialog.isShowing());
        TextView records = a.signInDialog.findViewById(R.id.tv_records);
        assertEquals("暂无签到记录", text(records));
        View submit = a.signInDialog.findViewById(R.id.tv_sign_in);
        // The wait below depends on nextError being reset to null once the failing ad has been
        // requested. The second check then shows that a failed ad records no sign day and shows no
        // toast.
        TTAdSdk.nextError = "no fill";
        submit.performClick();
        waitUntil(() -> TTAdSdk.nextError == null);
        idle();
        assertTrue(server.user("t").signDays.isEmpty());
        assertNull(ShadowToast.getLatestToast());
        submit.performClick();
        waitUntil(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> text(records).endsWith("+10金币"));
        waitUntil(() -> text(((FragmentMineBinding) a.mineFragment.binding).tvTotalCoin).equals("10金币"));
        // A successful sign-in adds exactly one sign day and 10 gold, and both the record line and
        // the mine total show it.
        assertEquals(1, server.user("t").signDays.size());
        submit.performClick();
        waitUntil(() -> "您今天已经签过到啦~".equals(ShadowToast.getTextOfLatestToast()));
        // The third press shows the already-signed toast and leaves gold at 10.
        assertEquals(10, server.user("t").gold);
    }

    @Test
    public void resumeAdShownOnlyForLauncherType1() throws Exception {
        ViewGroup content = a.findViewById(android.R.id.content);
        List<View> added = new ArrayList<>();
        content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                added.add(child);
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        // Type 0 adds nothing to the content view. Type 1 adds a view labelled as an ad, which
        // later removes itself from its parent.
        EventBus.getDefault().post(new EB_BackToFront(0));
        idle();
        assertTrue(added.isEmpty());
        EventBus.getDefault().post(new EB_BackToFront(1));
        waitUntil(() -> !added.isEmpty());
        assertEquals("广告", text(added.get(0)));
        waitUntil(() -> added.get(0).getParent() == null);
    }
}
