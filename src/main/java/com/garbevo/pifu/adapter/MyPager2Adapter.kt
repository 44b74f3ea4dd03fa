/*
 * Serves ViewPager2 pages from a SparseArray looked up by position, with the page count taken from
 * the array's size. Keys therefore need to run from 0 to size - 1 with no gaps, or a position has
 * no fragment behind it.
 */
package com.garbevo.pifu.adapter

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyPager2Adapter(fragment: Fragment, val fragments: SparseArray<Fragment>) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }
}
