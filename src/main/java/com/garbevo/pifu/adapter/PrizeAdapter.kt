/*
 * Binds PrBean items into fixed-width cells, four across, each showing an image from imgUrl or a
 * placeholder, a name, chooseNums, and a number spread over three single-character views.
 * TextUtils.isEmpty treats both null and "" as empty, so missing text fields show blank text and a
 * missing number shows 0, 0, 0.
 */
package com.garbevo.pifu.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import com.garbevo.pifu.bean.PrBean
import com.garbevo.pifu.databinding.AdapterPrizeBinding
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter1

import app.util.ApiRequests

import java.util.ArrayList

class PrizeAdapter(context: Context, list: ArrayList<PrBean>):
    BaseRecycleAdapter1<PrBean, AdapterPrizeBinding>(context, list) {

    /**
     * Screen width minus 80dp, split four ways, with 5dp on each side of a cell; at 1080px and
     * density 3, (1080 - 240) / 4 = 210px.
     */
    var itemWidth = (ApiRequests.getScreenWidth(MyApplication.appContext()) - ApiRequests.dp2px(MyApplication.appContext(),80f)) / 4
    var itemMargin = ApiRequests.dp2px(MyApplication.appContext(),5f)

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_prize
    }

    override fun bindItem(binding: AdapterPrizeBinding, bean: PrBean, position: Int) {
        val param = binding.ll.layoutParams as RecyclerView.LayoutParams
        param.width = itemWidth
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT
        param.rightMargin = itemMargin
        param.leftMargin = itemMargin
        binding.ll.layoutParams = param


        // Only a non-empty URL is loaded; null or "" shows the placeholder.
        if (!TextUtils.isEmpty(bean.imgUrl)){
            ApiRequests.loadImage(binding.img,bean.imgUrl)
        }else{
            binding.img.setImageResource(R.drawable.ic_skin_placeholder)
        }

        if (TextUtils.isEmpty(bean.name)){
            binding.name.text = ""
        }else{
            binding.name.text = bean.name
        }
        if (TextUtils.isEmpty(bean.chooseNums)){
            binding.num.text = ""
        }else{
            binding.num.text = bean.chooseNums
        }

        // Once the empty case is ruled out, the !! calls below never meet null. A number of three
        // or more characters uses its first three ("4827" gives 4, 8, 2), and a shorter one
        // repeats its first character ("58" gives 5, 5, 5).
        if (TextUtils.isEmpty(bean.number)){
            binding.one.text = "0"
            binding.two.text = "0"
            binding.three.text = "0"
        }else{
            if (bean.number!!.length >= 3){
                binding.one.text = bean.number!!.substring(0,1)
                binding.two.text = bean.number!!.substring(1,2)
                binding.three.text = bean.number!!.substring(2,3)
            }else{
                if (bean.number!!.length>0){
                    binding.one.text = bean.number!!.substring(0,1)
                    binding.two.text = bean.number!!.substring(0,1)
                    binding.three.text = bean.number!!.substring(0,1)
                }
            }
        }
    }
}
