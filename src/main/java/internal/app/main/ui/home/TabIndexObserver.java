/*
 * Keeps the tab strip and the pager on one index from tabIndex. onChanged rebuilds the tabs from
 * fragment.beans when their count differs, then selects the tab and the pager page, and
 * onTabSelected writes a tapped tab's position back to tabIndex.
 */
package internal.app.main.ui.home;

import androidx.lifecycle.Observer;

import com.garbevo.pifu.bean.MainBean;
import com.garbevo.pifu.databinding.FragmentHomeBinding;
import com.garbevo.pifu.ui.home.HomeFragment;
import com.garbevo.pifu.ui.home.HomeFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

/** Shows the selected tab's page: builds one tab per box, selects the tab and the pager's page; a tapped tab sets tabIndex. */
public class TabIndexObserver implements Observer<Integer>, TabLayout.OnTabSelectedListener {
    public final HomeFragment fragment;

    public TabIndexObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer index) {
        FragmentHomeBinding binding = (FragmentHomeBinding) fragment.binding;
        TabLayout tabs = binding.tabLayout;
        if (tabs.getTabCount() != fragment.beans.size()) {
            // The listener is off during the rebuild and the tabs are added unselected, so
            // rebuilding writes nothing to tabIndex.
            tabs.removeOnTabSelectedListener(this);
            tabs.removeAllTabs();
            for (MainBean bean : fragment.beans) {
                tabs.addTab(tabs.newTab().setText(bean.name), false);
            }
            tabs.addOnTabSelectedListener(this);
        }
        fragment.currentPage = index;
        // With no boxes there are no tabs, so an index that has no tab only moves the pager.
        if (index < tabs.getTabCount()) {
            tabs.selectTab(tabs.getTabAt(index));
        }
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((HomeFragmentViewModel) fragment.viewModel).tabIndex.setValue(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
