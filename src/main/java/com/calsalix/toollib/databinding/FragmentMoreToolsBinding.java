/*
 * Holds the more-tools layout's tab strip and pager as final fields, set once by the constructor;
 * FragmentMoreToolsBindingImpl finds the two views and passes them in.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.garbevo.pifu.databinding.BaseBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMoreToolsBinding extends BaseBinding {
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager2 viewPager;

    protected FragmentMoreToolsBinding(DataBindingComponent c, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(c, root);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
