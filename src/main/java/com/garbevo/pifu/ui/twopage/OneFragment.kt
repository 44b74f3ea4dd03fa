/*
 * Shows a two-column grid of ImageBean items. Loading, initialising and updating the beans runs as
 * task objects on one background thread. A tap on an item opens BigImageActivity, and a tap on its
 * button opens ImageActionDialog, which receives a callback holding this fragment and the item's
 * position.
 */
package com.garbevo.pifu.ui.twopage

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.garbevo.pifu.R
import com.garbevo.pifu.adapter.FirstGrideAdapter
import com.garbevo.pifu.databinding.FragmentOneBinding
import com.calsalix.basemvvm.base.MvvmFragment

import app.db.entity.ImageBean
import app.dialog.ImageActionDialog
import app.dialog.TipDialog
import app.twopage.listener.OneFragmentCallback
import app.main.core.ui.twopage.InitBeansTask
import app.main.core.ui.twopage.ReadBeansTask
import app.main.core.ui.twopage.SetCurrentBeanTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class OneFragment : MvvmFragment<FragmentOneBinding, OneViewModel>() {
    /**
     * One worker thread runs the read, init and set-current tasks one at a time in the order they
     * are submitted, so they never touch beans at the same time.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    var state: Int = DEFAULT_STATE
    var position: Int = 0

    var gridAdapter: FirstGrideAdapter? = null
    /**
     * The adapter receives this same list, so the tasks fill it in place instead of replacing it.
     */
    val beans: ArrayList<ImageBean> = ArrayList<ImageBean>()
    var resIdName: String = ""
    var name: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_one
    override fun getVariableId(): Int = 8
    override fun createViewModel(): OneViewModel = getViewModel(OneViewModel::class.java)

    @SuppressLint("SetTextI18n")
    override fun initView(parent: View?) {
        // The "state" argument is required, and requireArguments throws if the fragment was
        // created without arguments.
        state = requireArguments().getInt("state")
        // Dispatchers.Main posts the launch, so ReadBeansTask is queued on a later main-thread
        // pass, not during initView itself.
        MainScope().launch(Dispatchers.Main) {
            loadInBackground(this@OneFragment)
        }
    }

    override fun initData() {
        gridAdapter = FirstGrideAdapter(requireContext(), beans, object : FirstGrideAdapter.OnGridItemListener {
            override fun onItemClick(bean: ImageBean) {
                val context = requireContext()
                val intent = Intent(context, BigImageActivity::class.java)
                // These extra keys must match the ones BigImageActivity reads.
                intent.putExtra("resIdName", bean.resIdName)
                intent.putExtra("name", bean.name)
                context.startActivity(intent)
            }

            override fun onButtonClick(position: Int) {
                ImageActionDialog(requireContext(), OneFragmentCallback(this@OneFragment, position)).show()
            }
        })
        // The grid has two columns.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = gridAdapter
        executor.execute(InitBeansTask(this@OneFragment))
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdownNow interrupts the running task and drops the queued ones, so no task starts
        // after the fragment is destroyed.
        executor.shutdownNow()
    }

    fun setCurrentBean(bean: ImageBean) {
        // The selected bean's name fields are saved on the main thread before SetCurrentBeanTask
        // is queued.
        resIdName = bean.resIdName
        name = bean.name
        executor.execute(SetCurrentBeanTask(bean, this@OneFragment))
    }

    fun showTipDialog() {
        TipDialog(requireContext()).show()
    }


    companion object {
        const val DEFAULT_STATE = 0
        fun loadInBackground(oneFragment: OneFragment) {
            oneFragment.executor.execute(ReadBeansTask(oneFragment))
        }
    }
}
