/*
 * Supplies a ViewPager2 with three pages. Each is a new OneFragment whose arguments carry its page
 * index, 0, 1 or 2, under "state".
 */
package com.garbevo.pifu.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garbevo.pifu.ui.twopage.OneFragment

class FirstAdapter(activity: FragmentActivity): FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        val fg = OneFragment()
        val bundle = Bundle()
        bundle.putInt("state",position)
        fg.arguments = bundle
        return fg
    }
}
