/*
 * Binds each MainBean row into the main list layout: while scrollStarted is false, a bind also
 * sets up an auto-scrolling strip of skin images and a line of prize-record strings, then every
 * bind shows six boxes as lit or unlit and wires the three buttons. The skin list is built once in
 * init and handed to a MainBottomAdapter inside each row that runs the setup. A box is lit only
 * when the row's list holds at least six entries and that entry's isLight is true; lit boxes load
 * their image by URL and show a name. Click handlers are rebuilt on each bind so they carry the
 * row's current item.
 */
package com.garbevo.pifu.adapter

import android.content.Context
import android.view.View

import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import com.garbevo.pifu.bean.MainBean
import com.garbevo.pifu.bean.MainBottomBean
import com.garbevo.pifu.databinding.AdapterMainBinding
import com.garbevo.pifu.utils.LooperLayoutManager
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter1

import app.util.ApiRequests
import app.main.adapter.listener.FirstClickListener
import app.main.adapter.listener.SecondClickListener
import app.main.adapter.listener.ThirdClickListener
import app.main.adapter.listener.TouchListeners

class MainAdapter(context: Context, itemList: ArrayList<MainBean>, val listener: Listener) : BaseRecycleAdapter1<MainBean, AdapterMainBinding>(context, itemList) {

    /**
     * Filled once in init and passed, as the same instance, to each MainBottomAdapter that
     * bindItem creates.
     */
    var bottomItems = ArrayList<MainBottomBean>()
    /**
     * Gates the strip and prize-record setup in bindItem: that block runs only while this is
     * false.
     */
    var scrollStarted = false

    /**
     * Add order sets the strip's order, so skin_12 follows skin_01; inserting or moving a line
     * changes which image the strip shows next.
     */
    init {
        // Images for the looping bottom strip
        bottomItems.add(MainBottomBean(R.drawable.skin_01))
        bottomItems.add(MainBottomBean(R.drawable.skin_12))
        bottomItems.add(MainBottomBean(R.drawable.skin_23))
        bottomItems.add(MainBottomBean(R.drawable.skin_34))
        bottomItems.add(MainBottomBean(R.drawable.skin_38))

        bottomItems.add(MainBottomBean(R.drawable.skin_39))
        bottomItems.add(MainBottomBean(R.drawable.skin_40))
        bottomItems.add(MainBottomBean(R.drawable.skin_41))
        bottomItems.add(MainBottomBean(R.drawable.skin_42))
        bottomItems.add(MainBottomBean(R.drawable.skin_02))
        bottomItems.add(MainBottomBean(R.drawable.skin_03))
        bottomItems.add(MainBottomBean(R.drawable.skin_04))
        bottomItems.add(MainBottomBean(R.drawable.skin_05))
        bottomItems.add(MainBottomBean(R.drawable.skin_06))
        bottomItems.add(MainBottomBean(R.drawable.skin_07))
        bottomItems.add(MainBottomBean(R.drawable.skin_08))
        bottomItems.add(MainBottomBean(R.drawable.skin_09))
        bottomItems.add(MainBottomBean(R.drawable.skin_10))
        bottomItems.add(MainBottomBean(R.drawable.skin_11))
        bottomItems.add(MainBottomBean(R.drawable.skin_13))
        bottomItems.add(MainBottomBean(R.drawable.skin_14))
        bottomItems.add(MainBottomBean(R.drawable.skin_15))
        bottomItems.add(MainBottomBean(R.drawable.skin_16))
        bottomItems.add(MainBottomBean(R.drawable.skin_17))
        bottomItems.add(MainBottomBean(R.drawable.skin_18))
        bottomItems.add(MainBottomBean(R.drawable.skin_19))
        bottomItems.add(MainBottomBean(R.drawable.skin_20))
        bottomItems.add(MainBottomBean(R.drawable.skin_21))
        bottomItems.add(MainBottomBean(R.drawable.skin_22))
        bottomItems.add(MainBottomBean(R.drawable.skin_24))

        bottomItems.add(MainBottomBean(R.drawable.skin_25))
        bottomItems.add(MainBottomBean(R.drawable.skin_26))
        bottomItems.add(MainBottomBean(R.drawable.skin_27))
        bottomItems.add(MainBottomBean(R.drawable.skin_28))
        bottomItems.add(MainBottomBean(R.drawable.skin_29))
        bottomItems.add(MainBottomBean(R.drawable.skin_30))
        bottomItems.add(MainBottomBean(R.drawable.skin_31))
        bottomItems.add(MainBottomBean(R.drawable.skin_32))
        bottomItems.add(MainBottomBean(R.drawable.skin_33))
        bottomItems.add(MainBottomBean(R.drawable.skin_35))
        bottomItems.add(MainBottomBean(R.drawable.skin_36))
        bottomItems.add(MainBottomBean(R.drawable.skin_37))
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_main
    }

    override fun bindItem(binding: AdapterMainBinding, itemData: MainBean, position: Int) {

        if (!scrollStarted) {
            // A fresh LooperLayoutManager is made for each setup, with isLooping set before it is
            // attached to rvBottom.
            val layoutManager = LooperLayoutManager()
            layoutManager.isLooping = true

            binding.rvBottom.layoutManager = layoutManager
            binding.rvBottom.adapter = MainBottomAdapter(context, bottomItems)
            binding.rvBottom.setOnTouchListener(TouchListeners.DEFAULT)

            val recyclerView = binding.rvBottom
            // If this view's strip is already running, stop it and drop the pending scrollRunnable
            // first, so the post below leaves one pending callback rather than two on a reused
            // view.
            if (recyclerView.isRunning) {
                recyclerView.isRunning = false
                recyclerView.removeCallbacks(recyclerView.scrollRunnable)
            }
            // The flags are set before the post so they are already in place when scrollRunnable
            // runs, 40 ms later.
            recyclerView.isRunning = true
            recyclerView.autoScroll = true
            recyclerView.postDelayed(recyclerView.scrollRunnable, 40)

            // Each entry is followed by the same run of spaces, so ["A", "B"] becomes A, gap, B,
            // gap; the last entry also gets a trailing gap.
            val records =
                    MyApplication.getInstance().resources.getStringArray(R.array.prize_record)
            val recordText = StringBuilder()
            for (ix in records.indices) {
                recordText.append(records[ix])
                recordText.append("             ")
            }
            binding.tvPrizeRecord.text = recordText
        }


        // Six or more entries are required: with five entries, or a null list, the else branch
        // marks all six boxes unlit even if some entries are lit. Entries past index 5 are visited
        // by the loop but match no branch.
        if (itemData.list != null && itemData.list!!.size >= 6) {
            for (ix in itemData.list!!.indices) {
                val itemBean = itemData.list!![ix]
                if (ix == 0) {
                    // Lit shows the highlight, loads imgUrl into the box and sets the name; unlit
                    // hides the highlight and shows ic_box_unlit, and the name text keeps whatever
                    // it held before.
                    if (itemBean.isLight) {
                        binding.viewLight1.visibility = View.VISIBLE
                        ApiRequests.loadImage(binding.ivBox1, itemBean.imgUrl)
                        binding.tvName1.text = itemBean.imgHandbookName.toString()
                    } else {
                        binding.viewLight1.visibility = View.GONE
                        binding.ivBox1.setImageResource(R.drawable.ic_box_unlit)
                    }
                }

                // Indexes 1 to 5 repeat the index-0 rule for boxes 2 to 6.
                if (ix == 1) {
                    if (itemBean.isLight) {
                        binding.viewLight2.visibility = View.VISIBLE
                        ApiRequests.loadImage(binding.ivBox2, itemBean.imgUrl)
                        binding.tvName2.text = itemBean.imgHandbookName.toString()
                    } else {
                        binding.viewLight2.visibility = View.GONE
                        binding.ivBox2.setImageResource(R.drawable.ic_box_unlit)
                    }
                }

                if (ix == 2) {
                    if (itemBean.isLight) {
                        binding.viewLight3.visibility = View.VISIBLE
                        ApiRequests.loadImage(binding.ivBox3, itemBean.imgUrl)
                        binding.tvName3.text = itemBean.imgHandbookName.toString()
                    } else {
                        binding.viewLight3.visibility = View.GONE
                        binding.ivBox3.setImageResource(R.drawable.ic_box_unlit)
                    }
                }

                if (ix == 3) {
                    if (itemBean.isLight) {
                        binding.viewLight4.visibility = View.VISIBLE
                        ApiRequests.loadImage(binding.ivBox4, itemBean.imgUrl)
                        binding.tvName4.text = itemBean.imgHandbookName.toString()
                    } else {
                        binding.viewLight4.visibility = View.GONE
                        binding.ivBox4.setImageResource(R.drawable.ic_box_unlit)
                    }
                }

                if (ix == 4) {
                    if (itemBean.isLight) {
                        binding.viewLight5.visibility = View.VISIBLE
                        ApiRequests.loadImage(binding.ivBox5, itemBean.imgUrl)
                        binding.tvName5.text = itemBean.imgHandbookName.toString()
                    } else {
                        binding.viewLight5.visibility = View.GONE
                        binding.ivBox5.setImageResource(R.drawable.ic_box_unlit)
                    }
                }

                if (ix == 5) {
                    if (itemBean.isLight) {
                        binding.viewLight6.visibility = View.VISIBLE
                        ApiRequests.loadImage(binding.ivBox6, itemBean.imgUrl)
                        binding.tvName6.text = itemBean.imgHandbookName.toString()
                    } else {
                        binding.viewLight6.visibility = View.GONE
                        binding.ivBox6.setImageResource(R.drawable.ic_box_unlit)
                    }
                }
            }
        } else {
            // Every box is reset here, so a recycled row that showed lit boxes for an earlier item
            // shows none lit for this one.
            binding.viewLight1.visibility = View.GONE
            binding.ivBox1.setImageResource(R.drawable.ic_box_unlit)

            binding.viewLight2.visibility = View.GONE
            binding.ivBox2.setImageResource(R.drawable.ic_box_unlit)

            binding.viewLight3.visibility = View.GONE
            binding.ivBox3.setImageResource(R.drawable.ic_box_unlit)

            binding.viewLight4.visibility = View.GONE
            binding.ivBox4.setImageResource(R.drawable.ic_box_unlit)

            binding.viewLight5.visibility = View.GONE
            binding.ivBox5.setImageResource(R.drawable.ic_box_unlit)

            binding.viewLight6.visibility = View.GONE
            binding.ivBox6.setImageResource(R.drawable.ic_box_unlit)
        }

        // New listeners are created on every bind, each given this adapter and the current
        // itemData, so a recycled view's buttons act on the item now shown and not on one bound
        // earlier.
        binding.btnFirst.setOnClickListener(FirstClickListener(this, itemData))
        binding.btnSecond.setOnClickListener(SecondClickListener(this, itemData))

        binding.btnThird.setOnClickListener(ThirdClickListener(this, itemData))
    }

    interface Listener
}
