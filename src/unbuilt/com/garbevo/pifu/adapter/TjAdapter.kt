/*
 * Binds each TjInfoBean to a titled three-column grid: bindItem gives the item's list to a new
 * TjGrideAdapter and numbers the title from position.
 */
package com.garbevo.pifu.adapter

import androidx.recyclerview.widget.GridLayoutManager

import com.garbevo.pifu.bean.TjInfoBean
import com.garbevo.pifu.databinding.FragmentTjBinding
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter1

class TjAdapter protected constructor() : BaseRecycleAdapter1<TjInfoBean, FragmentTjBinding>(null, null) {
    override fun getLayoutId(viewType: Int): Int {
        return 2131492954
    }

    override fun bindItem(binding: FragmentTjBinding, itemBean: TjInfoBean, position: Int) {
        binding.rvList.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        // Throws if list is null; there is no empty fallback.
        val list = itemBean.list!!
        binding.rvList.adapter = TjGrideAdapter(context, list, null)

        // Position 0 gives 图鉴1.
        binding.tvTitle.text = "图鉴${position + 1}"
    }
}
