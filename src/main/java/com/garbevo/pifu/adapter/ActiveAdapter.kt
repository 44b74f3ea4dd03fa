/*
 * Binds ActiveBean items into cells that all get the same margins and show one of two states.
 * Hidden items show the hidden menu icon and take no clicks; only the one at hiddenPosition loads
 * the image from url, while the others show a placeholder under the hexagon. Other items take
 * clicks through ActiveClickListener, and only the one at selectedPosition shows the lock icon.
 * Both positions start at -1, so no row matches until they are set, and changed rows show the new
 * state only after they are bound again.
 */
package com.garbevo.pifu.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import com.garbevo.pifu.bean.ActiveBean
import com.garbevo.pifu.databinding.AdapterActiveBinding
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter1

import app.util.ApiRequests
import app.skin.listener.ActiveClickListener

class ActiveAdapter(context: Context, val url:String, list: java.util.ArrayList<ActiveBean>):
    BaseRecycleAdapter1<ActiveBean, AdapterActiveBinding>(context,list) {

    /**
     * Screen width minus 114dp, split three ways; at 1080px and density 3, 114dp is 342px, so
     * (1080 - 342) / 3 = 246px.
     */
    private val itemWidth = (ApiRequests.getScreenWidth(MyApplication.appContext()) - ApiRequests.dp2px(MyApplication.appContext(),114f)) / 3
    var itemMargin = ApiRequests.dp2px(MyApplication.appContext(),3f)
    var verticalMargin = ApiRequests.dp2px(MyApplication.appContext(),35f)

    var selectedPosition = -1
    var hiddenPosition = -1

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_active
    }

    override fun bindItem(
        binding: AdapterActiveBinding,
        bean: ActiveBean,
        position: Int
    ) {
        // The cast needs the cell's root to sit directly in a RecyclerView; reassigning
        // layoutParams makes the new margins take effect.
        val param = binding.group.layoutParams as RecyclerView.LayoutParams
        param.topMargin = verticalMargin
        param.rightMargin = itemMargin
        param.leftMargin = itemMargin
        binding.group.layoutParams = param

        // Both branches set every view's visibility and icon, because a recycled cell keeps
        // whatever the previous row left.
        if (bean.isHidden){
            binding.viewNum.visibility = View.VISIBLE
            binding.icLockHe.visibility = View.GONE
            binding.icMenu.setImageResource(R.drawable.ic_active_hidden)
            if (hiddenPosition == position) {
                binding.hexagon.visibility = View.INVISIBLE
                ApiRequests.loadImage(binding.viewNum, url)
            } else {
                binding.hexagon.visibility = View.VISIBLE
                binding.viewNum.setImageResource(R.drawable.ic_skin_placeholder)
            }
            // Clears any listener left on a recycled cell by a non-hidden row, so hidden rows
            // ignore clicks.
            binding.group.setOnClickListener(null)
        }else{
            binding.hexagon.visibility = View.INVISIBLE
            binding.icMenu.setImageResource(R.drawable.ic_active_normal)
            binding.viewNum.visibility = View.INVISIBLE
            if (selectedPosition == position){
                binding.icLockHe.visibility = View.VISIBLE
            }else{
                binding.icLockHe.visibility = View.GONE
            }

            // The listener gets this adapter and the position as it was at bind time.
            binding.group.setOnClickListener(
                ActiveClickListener(
                    this,
                    position
                )
            )
        }
    }
}
