/*
 * Abstract holder of the home screen's tab indicator, tab layout, top bar, coin text and view
 * pager, which the subclass constructor sets once in that order.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends BaseBinding {
    @NonNull public final View tabIndicator;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final View topBar;
    @NonNull public final TextView tvCoin;
    /**
     * The ViewPager2 and the TabLayout are separate fields, and nothing in this class links them.
     */
    @NonNull public final ViewPager2 viewPager;

    protected FragmentHomeBinding(DataBindingComponent c, View root, View tabIndicator, TabLayout tabLayout, View topBar, TextView tvCoin, ViewPager2 viewPager) {
        super(c, root);
        this.tabIndicator = tabIndicator;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.tvCoin = tvCoin;
        this.viewPager = viewPager;
    }
}
