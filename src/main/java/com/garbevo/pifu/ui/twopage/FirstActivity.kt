/*
 * Hosts a three-page ViewPager2 with a row of three custom tabs and a scrolling marquee of reward
 * strings. initView sizes the tabs and the top bar and wires the view model's state LiveData and
 * the top button to helper classes. initData builds the pager and styles tabs through a
 * page-change callback that compares each new position with the stored currentPage. Because
 * currentPage holds the last styled page, the callback must be the only place that changes it, or
 * the wrong tab would be restyled as inactive.
 */
package com.garbevo.pifu.ui.twopage

import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.viewpager2.widget.ViewPager2

import com.garbevo.pifu.R
import com.garbevo.pifu.adapter.FirstAdapter
import com.garbevo.pifu.databinding.ActivityFirstBinding
import com.calsalix.basemvvm.base.MvvmActivity

import app.util.ApiRequests
import app.main.core.ui.twopage.FirstStateObserver
import app.main.core.ui.twopage.FirstClickListener

class FirstActivity : MvvmActivity<ActivityFirstBinding, FirstViewModel>() {
    var currentPage: Int = DEFAULT_PAGE
    var pageWidthSelected: Int = 0
    var pageWidthNormal: Int = 0
    var adapter: FirstAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_first
    override fun getVariableId(): Int = 4
    override fun createViewModel(): FirstViewModel = getViewModel(FirstViewModel::class.java)

    override fun initView() {
        // Writes "agree" as true synchronously each time the view is built, so the flag is stored
        // before anything else on this screen runs.
        getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit(commit = true) {
            putBoolean("agree", true)
        }
        // Each tab gets a third of the screen width left after 74dp. For example, on a 1080px
        // screen at density 3, 74dp is 222px, so pageWidth is 286. pageWidthNormal is then 316 and
        // pageWidthSelected is 271.
        val pageWidth = (ApiRequests.getScreenWidth(context) - ApiRequests.dp2px(context, 74f)) / 3
        pageWidthNormal = pageWidth + ApiRequests.dp2px(context, 10f)
        // Despite the field names, the callback gives the wider pageWidthNormal to the active tab
        // and the narrower pageWidthSelected to the others, so all three start at the narrow
        // width.
        pageWidthSelected = pageWidth - ApiRequests.dp2px(context, 5f)
        (binding.ivTab1.layoutParams as FrameLayout.LayoutParams).width = pageWidthSelected
        (binding.ivTab2.layoutParams as FrameLayout.LayoutParams).width = pageWidthSelected
        (binding.ivTab3.layoutParams as FrameLayout.LayoutParams).width = pageWidthSelected
        val layoutParams1 = binding.topView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams1.topMargin = ApiRequests.getStatusBarHeight(context).toInt() + ApiRequests.dp2px(context, 12f)
        val layoutParams2 = binding.topButton.layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.topMargin = ApiRequests.getStatusBarHeight(context).toInt() + ApiRequests.dp2px(context, 12f)
        // State changes from the view model are handled by FirstStateObserver, which is tied to
        // this activity's lifecycle.
        viewModel.stateLiveData.observe(this, FirstStateObserver(this))
        binding.topButton.setOnClickListener(FirstClickListener(this))
        // build channel check
        if ("huawei" == "huawei") {
            binding.topButton.visibility = View.VISIBLE
        } else {
            binding.topButton.visibility = View.GONE
        }
    }

    /**
     * The marquee text comes from a string array resource, with one entry per scrolling item.
     */
    override fun initData() {
        val strings = resources.getStringArray(R.array.two_page_reward)
        binding.marqueeView.setDatas(strings.asList())
        adapter = FirstAdapter(this)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reselecting the current page is ignored, so a tab is never restyled as both
                // active and inactive in one pass.
                if (currentPage == position) {
                    return
                }
                // Marks the new page's tab as active with a highlighted background, 15sp bold text
                // and the wider width.
                when (position) {
                    0 -> {
                        binding.ivTab1.setImageResource(R.drawable.shape_fff2e6_login)
                        binding.tvTab1.textSize = 15f
                        binding.tvTab1.typeface = Typeface.DEFAULT_BOLD
                        (binding.ivTab1.layoutParams as FrameLayout.LayoutParams).width = pageWidthNormal
                    }
                    1 -> {
                        binding.ivTab2.setImageResource(R.drawable.shape_fff2e6_login)
                        binding.tvTab2.textSize = 15f
                        binding.tvTab2.typeface = Typeface.DEFAULT_BOLD
                        (binding.ivTab2.layoutParams as FrameLayout.LayoutParams).width = pageWidthNormal
                    }
                    2 -> {
                        binding.ivTab3.setImageResource(R.drawable.shape_fff2e6_login)
                        binding.tvTab3.textSize = 15f
                        binding.tvTab3.typeface = Typeface.DEFAULT_BOLD
                        (binding.ivTab3.layoutParams as FrameLayout.LayoutParams).width = pageWidthNormal
                    }
                }
                // Returns the previous tab to the inactive style with a gray background, 13sp
                // regular text and the narrower width.
                when (currentPage) {
                    0 -> {
                        binding.ivTab1.setImageResource(R.drawable.shape_gray_f5_login)
                        binding.tvTab1.textSize = 13f
                        binding.tvTab1.typeface = Typeface.DEFAULT
                        (binding.ivTab1.layoutParams as FrameLayout.LayoutParams).width = pageWidthSelected
                    }
                    1 -> {
                        binding.ivTab2.setImageResource(R.drawable.shape_gray_f5_login)
                        binding.tvTab2.textSize = 13f
                        binding.tvTab2.typeface = Typeface.DEFAULT
                        (binding.ivTab2.layoutParams as FrameLayout.LayoutParams).width = pageWidthSelected
                    }
                    2 -> {
                        binding.ivTab3.setImageResource(R.drawable.shape_gray_f5_login)
                        binding.tvTab3.textSize = 13f
                        binding.tvTab3.typeface = Typeface.DEFAULT
                        (binding.ivTab3.layoutParams as FrameLayout.LayoutParams).width = pageWidthSelected
                    }
                }
                // The position is recorded only after both tabs have been restyled, so the next
                // call knows which tab to reset.
                currentPage = position
            }

        })
        // Opens on page 1 instead of DEFAULT_PAGE. Since currentPage starts at 0, the callback
        // makes tab 2 active and tab 1 inactive.
        binding.viewPager.setCurrentItem(DEFAULT_PAGE + 1)
        // Swiping is turned off, so the page changes only through programmatic setCurrentItem
        // calls.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // Scrolling runs only while the activity is resumed and is stopped again in onStop.
        binding.marqueeView.startScroll()
    }

    override fun onStop() {
        super.onStop()
        binding.marqueeView.stopScroll()
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
