/*
 * Drives MainActivity under Robolectric while the GameServer from TestSupport runs. Opening the
 * tools tab must show three titled tabs, and selecting one must mark its custom view and move the
 * pager. Re-creating the fragment's view must keep the three tabs, and two wireless rows must each
 * start their own activity.
 */
package com.calsalix.toollib.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.calsalix.toollib.R;
import com.calsalix.toollib.fragment.inner.activity.NetSignalStrongActivity;
import com.calsalix.toollib.fragment.inner.activity.NetSpeedTestActivity;
import com.garbevo.pifu.TestSupport;
import com.garbevo.pifu.ui.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import backend.GameServer;

@RunWith(RobolectricTestRunner.class)
public class MoreToolsFragmentTest {
    @Test
    public void toolsTabShowsThreePagesAndWirelessRowsOpenTheirScreens() throws Exception {
        GameServer server = TestSupport.startBackend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_tools).performClick();
        // Runs the main looper's queued work so the tab switch and any posted UI updates finish
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(main.moreToolsFragment, main.currentFragment);
        TabLayout tabs = main.moreToolsFragment.binding.tabLayout;
        String[] titles = {"工程类工具", "无线类工具", "生活类工具"};
        assertEquals(3, tabs.getTabCount());
        for (int n = 0; n < 3; n++) {
            assertEquals(titles[n], ((TextView) tabs.getTabAt(n).getCustomView()).getText().toString());
        }
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.getTabAt(1).getCustomView().isSelected());
        assertEquals(1, main.moreToolsFragment.binding.viewPager.getCurrentItem());
        // The tab's view made again keeps its pages.
        FragmentManager fm = main.getSupportFragmentManager();
        // Detaching and then attaching destroys and rebuilds the fragment's view while keeping the
        // fragment, so the tabs must be set up again on the new binding. commitNow makes each step
        // finish at once.
        fm.beginTransaction().detach(main.moreToolsFragment).commitNow();
        fm.beginTransaction().attach(main.moreToolsFragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, main.moreToolsFragment.binding.tabLayout.getTabCount());
        main.findViewById(R.id.tv_net_speed_test).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // start from the second click.
        assertEquals(NetSpeedTestActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tv_net_signal_strong).performClick();
        assertEquals(NetSignalStrongActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        server.stop();
    }
}
