/*
 * Writes the swiped-to page index into HomeFragmentViewModel's tabIndex, the same LiveData that
 * TabIndexObserver's tab listener writes. setValue is allowed here because ViewPager2 reports page
 * changes on the main thread.
 */
package internal.app.main.ui.home;

import androidx.viewpager2.widget.ViewPager2;

import com.garbevo.pifu.ui.home.HomeFragment;
import com.garbevo.pifu.ui.home.HomeFragmentViewModel;

/** A page swiped to becomes the selected tab. */
public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final HomeFragment fragment;

    public PageChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        ((HomeFragmentViewModel) fragment.viewModel).tabIndex.setValue(position);
    }
}
