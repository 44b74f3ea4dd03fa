/*
 * Builds the more-tools binding from an already inflated root view.
 */
package com.calsalix.toollib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.calsalix.toollib.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentMoreToolsBindingImpl extends FragmentMoreToolsBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns: tab_layout to 1 and
     * view_pager to 2, so the array needs 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public FragmentMoreToolsBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
    }

    /**
     * The public constructor runs mapBindings inside this(...), because the views must be ready
     * before super is called; the slots are then cast to their view types.
     */
    private FragmentMoreToolsBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TabLayout) b[1], (ViewPager2) b[2]);
        setRootTag(root);
        invalidateAll();
    }
}
