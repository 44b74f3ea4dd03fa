/*
 * Lays out ImageBean items as two-column cards. Each card shows an image found by resource name, a
 * title, and a count out of 30, both as coloured text and as a bar split by ConstraintLayout
 * vertical weights. Clicks on the card go to ItemClickListener with the bean, and clicks on its
 * button go to ButtonClickListener with the position. mLister holds the OnGridItemListener passed
 * in.
 */
package com.garbevo.pifu.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import com.garbevo.pifu.databinding.AdapterFirstGrideBinding
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter1

import app.util.ApiRequests
import app.skin.listener.ButtonClickListener
import app.skin.listener.ItemClickListener
import app.db.entity.ImageBean

class FirstGrideAdapter(context: Context, list: java.util.ArrayList<ImageBean>, val mLister: FirstGrideAdapter.OnGridItemListener):
    BaseRecycleAdapter1<ImageBean, AdapterFirstGrideBinding>(context,list) {

    /**
     * The 34dp covers two outer 12dp margins plus two inner 5dp margins; at 1080px and density 3,
     * (1080 - 102) / 2 = 489px per card.
     */
    var itemWidth = (ApiRequests.getScreenWidth(MyApplication.appContext()) - ApiRequests.dp2px(MyApplication.appContext(),34f)) / 2
    var sideMargin = ApiRequests.dp2px(MyApplication.appContext(),12f)
    var verticalMargin = ApiRequests.dp2px(MyApplication.appContext(),5f)

    /**
     * Receives a tapped item's bean or a tapped button's position.
     */
    interface OnGridItemListener {
        fun onItemClick(imageBean: ImageBean)
        fun onButtonClick(position: Int)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_first_gride
    }

    override fun bindItem(
        binding: AdapterFirstGrideBinding,
        bean: ImageBean,
        position: Int
    ) {
        val params = binding.cl.layoutParams as RecyclerView.LayoutParams
        params.topMargin = verticalMargin
        params.bottomMargin = verticalMargin
        // Even positions are the left column: 12dp on the outer left and 5dp toward the neighbour;
        // odd positions mirror this, which leaves a 10dp gap between columns.
        if (position % 2 == 0) {
            params.leftMargin = sideMargin
            params.rightMargin = verticalMargin
        } else {
            params.leftMargin = verticalMargin
            params.rightMargin = sideMargin
        }
        params.width = itemWidth

        // Only positions 0 through 9 show bg.
        if (position<=9){
            binding.bg.visibility = View.VISIBLE
        }else{
            binding.bg.visibility = View.GONE
        }
        binding.img.setImageResource(ApiRequests.getResIdByName(bean.resIdName))
        binding.title.text = bean.name
        val s1 = bean.count.toString()

        // Weights count and 30 - count: a count of 12 gives fg1 weight 12 and fg2 weight 18, so
        // fg1 takes 12/30 of the space the two share.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.cl)
        constraintSet.setVerticalWeight(binding.fg1.id, bean.count.toFloat())
        constraintSet.applyTo(binding.cl)

        // The second set is cloned after the first was applied, so it keeps fg1's weight.
        val constraintSet1 = ConstraintSet()
        constraintSet1.clone(binding.cl)
        constraintSet1.setVerticalWeight(binding.fg2.id, (30-bean.count).toFloat())
        constraintSet1.applyTo(binding.cl)

        val blueColor = ForegroundColorSpan(Color.parseColor("#00CDF5"))
        val grayColor = ForegroundColorSpan(Color.parseColor("#FFFFFF"))
        // For "12/30", characters 0 to 2 get #00CDF5, and the span from s1.length to s1.length + 3
        // covers "/30" in white.
        val spannableString = SpannableStringBuilder(s1 + "/30")
        spannableString.setSpan(blueColor, 0, s1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(grayColor, s1.length, s1.length+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.value.text = spannableString

        // 添加按钮点击监听
        binding.btn.setOnClickListener(ButtonClickListener(this, position))

        binding.cl.setOnClickListener(ItemClickListener(this, bean))
    }
}
