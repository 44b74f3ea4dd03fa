/*
 * Binds each collected piece to an adapter_welfare row: the image is passed to
 * ApiRequests.loadImage, the name and count form one label, and each row gets a tap listener.
 */
package com.garbevo.pifu.adapter

import android.content.Context
import app.main.core.data.entity.PrizeItem
import app.util.ApiRequests
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter1
import com.garbevo.pifu.R
import com.garbevo.pifu.databinding.AdapterWelfareBinding

/** The collected pieces: image, name and count; a tap reports the index. */
class WelfareAdapter(context: Context, list: ArrayList<PrizeItem>, private val listener: OnPieceClickListener) :
    BaseRecycleAdapter1<PrizeItem, AdapterWelfareBinding>(context, list) {
    /** Height of a cell in px; 0 keeps the layout's. */
    var itemSize = 0

    override fun getLayoutId(viewType: Int): Int = R.layout.adapter_welfare

    override fun bindItem(binding: AdapterWelfareBinding, item: PrizeItem, position: Int) {
        if (itemSize > 0) {
            binding.root.layoutParams.height = itemSize
        }
        ApiRequests.loadImage(binding.pieceImage, item.image)
        // A piece named Hat with count 3 reads "Hat×3".
        binding.pieceName.text = "${item.name}×${item.count}"
        // The lambda captures position at bind time, and that value is what onItemClick receives.
        binding.root.setOnClickListener { listener.onItemClick(position) }
    }

    interface OnPieceClickListener {
        fun onItemClick(index: Int)
    }
}
