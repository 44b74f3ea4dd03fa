package com.garbevo.pifu.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Every override throws NullPointerException, so it supplies no pages.
 */
class MyPager1Adapter protected constructor() :
    FragmentStateAdapter((null as Fragment?)!!) {
    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }
}
