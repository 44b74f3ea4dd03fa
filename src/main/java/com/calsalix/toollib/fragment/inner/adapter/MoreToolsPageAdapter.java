/*
 * Feeds ViewPager2 from a list of fragments supplied by the caller.
 */
package com.calsalix.toollib.fragment.inner.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** The more-tools pages, one fragment each, in the order given. */
public class MoreToolsPageAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public MoreToolsPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                                ArrayList<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position maps straight to the list index, so page order is list order, and the stored
        // instance itself is returned rather than a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count follows the size of the list the constructor kept, which is the caller's
        // own list and not a copy.
        return fragments.size();
    }
}
