/*
 * Runs the welfare page. It shows a status-bar spacer, piece selection images, a scrolling
 * prize-record text, and tabs whose loading work goes to background tasks. All task work goes
 * through one single-thread executor, so tasks run in the order they are submitted and share
 * prizeList, recordList, selectedIndex and lastTimestamp with the UI methods. Four collectors run
 * at the same time in an IO coroutine scope. After an ad loads, ExchangeResultCallback picks the
 * follow-up task by its index. onDestroy stops both the executor and the scope.
 */
package com.garbevo.pifu.ui.welfare

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ApiRequests
import app.ad.AdLoader
import app.callback.ResultCallback
import app.main.core.data.entity.PrizeItem
import app.main.core.data.entity.StatusEntry
import app.main.core.ui.welfare.LoadPrizesTask
import app.welfare.ui.PrizeObserver
import app.main.core.ui.welfare.PrizeRecordTextTask
import app.main.core.ui.welfare.PrizeRecordsTask
import app.main.core.ui.welfare.RefreshPrizesTask
import app.main.core.ui.welfare.RefreshRecordsTask
import app.main.core.ui.welfare.RefreshTasksTask
import app.main.core.ui.welfare.ReloadRecordsTask
import app.main.core.ui.welfare.StatusLoadTask
import app.main.core.ui.welfare.StatusUpdateTask
import app.main.core.ui.welfare.TabLoadTask
import app.welfare.ui.WelfarePrizeCollector
import app.welfare.ui.WelfareExchangeCollector
import app.welfare.ui.WelfareUserCollector
import app.welfare.ui.WelfareUseListCollector
import app.main.core.util.ActivityTimeUtil
import app.common.text.util.ParamUtil
import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import com.garbevo.pifu.databinding.FragmentWelfareBinding
import com.calsalix.basemvvm.base.MvvmFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WelfareFragment : MvvmFragment<FragmentWelfareBinding, WelfareViewModel>() {
    /**
     * Becomes true only at the end of initView, after the status load has been queued.
     */
    var isLoaded = false
    var pendingIndex = 0
    /**
     * Zero means no timestamp is known, and refreshIfStale treats it as stale.
     */
    var lastTimestamp = 0L
    /**
     * -1 means no piece is selected, so no image is reset on the first selection.
     */
    var selectedIndex = -1
    /**
     * Indexed by selectTab and, through selectedIndex, by ExchangeResultCallback.
     */
    val prizeList = ArrayList<PrizeItem>()
    val recordList = ArrayList<PrizeItem>()
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Coroutines launched here run on IO threads until onDestroy cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun getLayoutId(): Int = R.layout.fragment_welfare

    override fun getVariableId(): Int = 14

    override fun initView(view: View) {
        val layoutParams = binding.statusBarView.layoutParams as ConstraintLayout.LayoutParams
        // The spacer view is exactly as tall as the status bar, in pixels.
        layoutParams.height = ApiRequests.getStatusBarHeight(MyApplication.getAppContext()).toInt()
        viewModel.pageLiveData.observe(this, PrizeObserver(this))
        // Each collector runs in its own coroutine, so the four collectors run at the same time.
        scope.launch { WelfareUserCollector(this@WelfareFragment).collect() }
        scope.launch { WelfarePrizeCollector(this@WelfareFragment).collect() }
        scope.launch { WelfareUseListCollector(this@WelfareFragment).collect() }
        scope.launch { WelfareExchangeCollector(this@WelfareFragment).collect() }

        // Queued after the collectors are launched, and it runs on the executor thread.
        executor.execute(StatusLoadTask(this))
        isLoaded = true
    }

    override fun initData() {
        val prizeR = ParamUtil.getStringArray(
            R.array.prize_record
        )
        val prizeW = ParamUtil.getStringArray(
            R.array.prize_record_1
        )
        // Joins every entry of prize_record and then prize_record_1, each followed by the same run
        // of spaces. For example, a, b and c give "a   b   c   " with a wider gap after each
        // entry, including the last.
        val builder = StringBuilder()
        for (i in prizeR) {
            builder.append(i)
            builder.append("             ")
        }
        for (i in prizeW) {
            builder.append(i)
            builder.append("             ")
        }
        // Sets the text on the main thread once prizeRecordView has handled its pending layout.
        binding.prizeRecordView.post(PrizeRecordTextTask(this, builder))
    }

    override fun createViewModel(): WelfareViewModel = getViewModel(WelfareViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        executor.shutdownNow()
        scope.cancel()
    }

    fun loadPrizeRecords() {
        // Waits on the executor behind any earlier task.
        executor.execute(PrizeRecordsTask(this))
    }

    fun selectTab(index: Int) {
        // An index outside prizeList or a claimed piece falls to the toast, shown only while
        // mActivity is non-null.
        if (prizeList.size > index && !prizeList[index].isClaimed) {
            // Tapping the piece that is already selected does nothing, so its image is not
            // redrawn.
            if (selectedIndex == index) {
                return
            }
            // Only indexes 0 to 6 have images. Any other valid index still becomes selectedIndex
            // but changes no image.
            when (index) {
                0 -> binding.pieceImage0.setImageResource(R.drawable.ic_piece_selected)
                1 -> binding.pieceImage1.setImageResource(R.drawable.ic_piece_selected)
                2 -> binding.pieceImage2.setImageResource(R.drawable.ic_piece_selected)
                3 -> binding.pieceImage3.setImageResource(R.drawable.ic_piece_selected)
                4 -> binding.pieceImage4.setImageResource(R.drawable.ic_piece_selected)
                5 -> binding.pieceImage5.setImageResource(R.drawable.ic_piece_selected)
                6 -> binding.pieceImage6.setImageResource(R.drawable.ic_piece_selected)
            }
            // Resets the previous piece. For example, with 2 selected, tapping 5 highlights image
            // 5, resets image 2 and stores 5.
            when (selectedIndex) {
                0 -> binding.pieceImage0.setImageResource(R.drawable.ic_piece_normal)
                1 -> binding.pieceImage1.setImageResource(R.drawable.ic_piece_normal)
                2 -> binding.pieceImage2.setImageResource(R.drawable.ic_piece_normal)
                3 -> binding.pieceImage3.setImageResource(R.drawable.ic_piece_normal)
                4 -> binding.pieceImage4.setImageResource(R.drawable.ic_piece_normal)
                5 -> binding.pieceImage5.setImageResource(R.drawable.ic_piece_normal)
                6 -> binding.pieceImage6.setImageResource(R.drawable.ic_piece_normal)
            }
            selectedIndex = index
        } else if (mActivity != null) {
            ApiRequests.showToast(mActivity!!, "该碎片已领取，点击换一批刷新试试吧！")
        }
    }

    fun showExchangeDialog(index: Int) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val adLoader = AdLoader(requireContext())
        adLoader.listener = ExchangeResultCallback(index, this)
        adLoader.load()
    }

    fun loadPrizes() {
        executor.execute(LoadPrizesTask(this))
    }

    /**
     * Index 2 reloads records; every other index, including 1, queues TabLoadTask.
     */
    fun onTabChanged(index: Int) {
        if (index == 1) {
            executor.execute(TabLoadTask(this))
        } else if (index == 2) {
            executor.execute(RefreshRecordsTask(this))
        } else {
            executor.execute(TabLoadTask(this))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun refreshIfStale(welfareFragment: WelfareFragment) {
            val timestamp: Long = welfareFragment.lastTimestamp
            if (timestamp > 0 && ActivityTimeUtil.isWithinActivityWeek(timestamp)) {
                welfareFragment.loadPrizes()
            } else {
                welfareFragment.executor.execute(RefreshPrizesTask(welfareFragment))
            }
        }
    }

    /**
     * Only success does anything, and only for indexes 1 to 4. Other indexes, cancel and error are
     * ignored.
     */
    class ExchangeResultCallback(private val index: Int, private val fragment: WelfareFragment) :
        ResultCallback {
        override fun success() {
            if (index == 1) {
                // Skips the update when no piece is selected (-1) or when selectedIndex is past
                // the current list.
                if (fragment.selectedIndex in 0 until fragment.prizeList.size) {
                    val prizeItem = fragment.prizeList[fragment.selectedIndex]
                    // prizeItem.name must be non-null here, or !! throws a NullPointerException.
                    val statusBean = StatusEntry(prizeItem.id, prizeItem.name!!, 0)

                    fragment.executor.execute(StatusUpdateTask(fragment, statusBean))
                }
            } else if (index == 2) {
                fragment.executor.execute(ReloadRecordsTask(fragment))
            } else if (index == 3) {
                fragment.executor.execute(RefreshTasksTask(fragment))
            } else if (index == 4) {
                WelfareFragment.refreshIfStale(fragment)
            }
        }
        override fun onCancel() {
        }
        override fun error() {
        }
    }
}
