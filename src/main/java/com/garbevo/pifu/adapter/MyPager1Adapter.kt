package com.garbevo.pifu.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages are the given fragments, in list order.
 */
class MyPager1Adapter(fragment: Fragment, val fragments: List<Fragment>) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
