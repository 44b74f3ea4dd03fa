/*
 * Reacts to a new selected tab index by restyling the bottom tab buttons, recording the index in
 * the activity and swapping the visible page fragment in the activity's frame layout. The activity
 * holds all shared state: currentTab, currentFragment, the binding, the fragment manager and one
 * lazily created fragment field per index. Each change runs three steps in order: highlight the
 * new tab and reset the old one, store the new index, then hide the current fragment and show or
 * add the new one.
 */
package app.ui.callbacks;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.welfare.ui.WelfareLoadTask;
import com.dd.kongtiao.fragment.HomeFragmentK;
import com.garbevo.pifu.databinding.ActivityMainBinding;
import com.garbevo.pifu.ui.MainActivity;
import com.garbevo.pifu.ui.home.HomeFragment;
import com.garbevo.pifu.ui.mine.MineFragment;
import com.garbevo.pifu.ui.prize.OwnerPrizeFragment;
import com.garbevo.pifu.ui.welfare.WelfareFragment;
import com.calsalix.toollib.fragment.MoreToolsFragment;
import com.garbevo.pifu.R;
import com.calsalix.weatherlib.SVWeatherFragmentBlue;

public final class MainTabObserver implements Observer {
    public final MainActivity activity;

    public MainTabObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object object) {
        // Unboxing throws NullPointerException if the emitted value is null, and a value equal to
        // currentTab skips everything, so selecting the tab that is already open does nothing.
        int tabIndex = ((Integer) object).intValue();
        if (this.activity.currentTab != tabIndex) {
            // 高亮新选中的标签
            switch (tabIndex) {
                // Only indices 0 to 3 have buttons here; for 4, 5 or 6 nothing is highlighted
                // while the second switch still resets the old button, so after moving from 0 to 5
                // no button shows as selected.
                case 0:
                    ((ActivityMainBinding) this.activity.binding).ivTabHome.setImageResource(R.drawable.ic_tab_home_selected);
                    ((ActivityMainBinding) this.activity.binding).tvTabHome.setTextColor(ContextCompat.getColor(this.activity, R.color.tab_text_selected));
                    break;
                case 1:
                    ((ActivityMainBinding) this.activity.binding).ivTabWelfare.setImageResource(R.drawable.ic_tab_welfare_selected);
                    ((ActivityMainBinding) this.activity.binding).tvTabWelfare.setTextColor(ContextCompat.getColor(this.activity, R.color.tab_text_selected));
                    // The cast requires fragmentCache.get(1) to be a WelfareFragment, or it throws
                    // ClassCastException.
                    WelfareFragment welfareFragment = (WelfareFragment) this.activity.fragmentCache.get(1);
                    // This instance comes from fragmentCache, not from activity.welfareFragment
                    // used below, and its reload task is queued on the fragment's own executor
                    // only when isLoaded() is true, before the page switch below runs.
                    if (welfareFragment.isLoaded()) {
                        welfareFragment.getExecutor().execute(new WelfareLoadTask(welfareFragment));
                    }
                    break;
                case 2:
                    ((ActivityMainBinding) this.activity.binding).ivTabPrize.setImageResource(R.drawable.ic_tab_prize_selected);
                    ((ActivityMainBinding) this.activity.binding).tvTabPrize.setTextColor(ContextCompat.getColor(this.activity, R.color.tab_text_selected));
                    break;
                case 3:
                    ((ActivityMainBinding) this.activity.binding).ivTabMine.setImageResource(R.drawable.ic_tab_mine_selected);
                    ((ActivityMainBinding) this.activity.binding).tvTabMine.setTextColor(ContextCompat.getColor(this.activity, R.color.tab_text_selected));
                    break;
            }
            // 恢复之前选中的标签
            switch (this.activity.currentTab) {
                // Reads currentTab before it is overwritten below; moving this after that
                // assignment would reset the tab that was just highlighted.
                case 0:
                    ((ActivityMainBinding) this.activity.binding).ivTabHome.setImageResource(R.drawable.ic_tab_home_normal);
                    ((ActivityMainBinding) this.activity.binding).tvTabHome.setTextColor(ContextCompat.getColor(this.activity, R.color.tab_text_normal));
                    break;
                case 1:
                    ((ActivityMainBinding) this.activity.binding).ivTabWelfare.setImageResource(R.drawable.ic_tab_welfare_normal);
                    ((ActivityMainBinding) this.activity.binding).tvTabWelfare.setTextColor(ContextCompat.getColor(this.activity, R.color.tab_text_normal));
                    break;
                case 2:
                    ((ActivityMainBinding) this.activity.binding).ivTabPrize.setImageResource(R.drawable.ic_tab_prize_normal);
                    ((ActivityMainBinding) this.activity.binding).tvTabPrize.setTextColor(ContextCompat.getColor(this.activity, R.color.tab_text_normal));
                    break;
                case 3:
                    ((ActivityMainBinding) this.activity.binding).ivTabMine.setImageResource(R.drawable.ic_tab_mine_normal);
                    ((ActivityMainBinding) this.activity.binding).tvTabMine.setTextColor(ContextCompat.getColor(this.activity, R.color.tab_text_normal));
                    break;
            }
            this.activity.currentTab = tabIndex;
            Fragment fragment = null;

            // Each index reuses its fragment field and creates it only on first selection, so a
            // page keeps one instance across switches; for example index 2 builds
            // OwnerPrizeFragment once and returns that same object later.
            switch (tabIndex) {
                case 0:
                    if (this.activity.homeFragment == null) {
                        this.activity.homeFragment = new HomeFragment();
                    }
                    fragment = this.activity.homeFragment;
                    break;
                case 1:
                    if (this.activity.welfareFragment == null) {
                        this.activity.welfareFragment = new WelfareFragment();
                    }
                    fragment = this.activity.welfareFragment;
                    break;
                case 2:
                    if (this.activity.ownerPrizeFragment == null) {
                        this.activity.ownerPrizeFragment = new OwnerPrizeFragment();
                    }
                    fragment = this.activity.ownerPrizeFragment;
                    break;
                case 3:
                    if (this.activity.mineFragment == null) {
                        this.activity.mineFragment = new MineFragment();
                    }
                    fragment = this.activity.mineFragment;
                    break;
                case 4:
                    if (this.activity.homeFragmentK == null) {
                        this.activity.homeFragmentK = new HomeFragmentK();
                    }
                    fragment = this.activity.homeFragmentK;
                    break;
                case 5:
                    if (this.activity.weatherFragment == null) {
                        this.activity.weatherFragment = new SVWeatherFragmentBlue();
                    }
                    fragment = this.activity.weatherFragment;
                    break;
                case 6:
                    if (this.activity.moreToolsFragment == null) {
                        this.activity.moreToolsFragment = new MoreToolsFragment();
                    }
                    fragment = this.activity.moreToolsFragment;
                    break;
            }

            // Only an index outside 0 to 6 reaches this return, after currentTab has already been
            // set to it and the old button reset.
            if (fragment == null) {
                return;
            }

            Fragment currentFragment = this.activity.currentFragment;
            // Example, moving from home (0) to prize (2) the first time: home is hidden and the
            // prize fragment is added with tag "OwnerPrizeFragment"; returning to 2 later finds it
            // added and only shows it. If currentFragment is already this fragment, neither branch
            // runs.
            if (currentFragment != null && currentFragment != fragment) {
                FragmentTransaction fragmentTransaction = this.activity.fragmentManager.beginTransaction();
                if (fragment.isAdded()) {
                    // commitAllowingStateLoss lets the switch go through even after the activity
                    // state was saved, at the cost that the change may be lost when that state is
                    // restored.
                    fragmentTransaction.hide(this.activity.currentFragment).show(fragment).commitAllowingStateLoss();
                } else {
                    fragmentTransaction.hide(this.activity.currentFragment).add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
                }
                this.activity.currentFragment = fragment;
            } else if (currentFragment == null) {
                // Very first page: there is nothing to hide, and plain commit() throws
                // IllegalStateException if called after the activity state was saved.
                this.activity.fragmentManager.beginTransaction().add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName()).commit();
                this.activity.currentFragment = fragment;
            }
        }
    }
}
