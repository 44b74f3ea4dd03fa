/*
 * Shows each string of itemList as one cell whose root is stretched to match the RecyclerView in
 * both width and height, so a single item fills the visible area.
 */
package com.garbevo.pifu.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garbevo.pifu.R
import com.garbevo.pifu.databinding.AdapterNamberBinding
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter1

import java.util.ArrayList

class NumberAdapter(context: Context, itemList: ArrayList<String>):
    BaseRecycleAdapter1<String, AdapterNamberBinding>(context, itemList) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_namber
    }

    override fun bindItem(binding: AdapterNamberBinding, t: String, position: Int) {
        // Reassigning layoutParams applies the MATCH_PARENT size to the cell, whatever the layout
        // file declares.
        val lp = binding.rootFrame.layoutParams as RecyclerView.LayoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.rootFrame.layoutParams = lp

        binding.numberText.text = t
    }
}
