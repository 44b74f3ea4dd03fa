/*
 * Builds the home-screen binding: five ids map to slots 1 to 5 of a six-slot array, and the
 * private constructor casts each slot to its view type and passes the views in slot order.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.garbevo.pifu.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_indicator, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public FragmentHomeBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root,
                (View) b[1],
                (TabLayout) b[2],
                (View) b[3],
                (TextView) b[4],
                (ViewPager2) b[5]);
        setRootTag(root);
        invalidateAll();
    }
}
