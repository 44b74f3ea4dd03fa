/*
 * Shows the exchangeable prizes in a three-column grid and a text with the activity's weekly date
 * range. loadData queues ExchangeTask and then LoadDataTask on one background thread, so they run
 * one after the other in that order. initView sets up the list, attaches the adapter and observes
 * prizeCount from ExchangeViewModel. refreshAdapter and showActivityTime are public entry points
 * that other code can call. onDestroy stops the thread, and any task queued after that is
 * rejected.
 */
package com.garbevo.pifu.ui.welfare

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ApiRequests
import app.main.core.data.entity.PrizeItem
import app.dialog.ActionDialog
import app.welfare.ui.ExchangeObserver
import app.welfare.ui.ExchangeTask
import app.welfare.ui.LoadDataTask
import app.welfare.ui.PostLayoutTask
import app.welfare.ui.RefreshAdapterTask
import app.common.text.util.ParamUtil
import com.garbevo.pifu.MyApplication
import com.garbevo.pifu.R
import com.garbevo.pifu.adapter.WelfareAdapter
import com.garbevo.pifu.databinding.ActivityExchangeBinding
import com.calsalix.basemvvm.base.MvvmActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ExchangeActivity : MvvmActivity<ActivityExchangeBinding, ExchangeViewModel>() {
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: WelfareAdapter
    /**
     * Cleared in initView and then passed to the WelfareAdapter.
     */
    var prizeItems = ArrayList<PrizeItem>()
    /**
     * One worker thread runs submitted tasks one at a time, in the order they were submitted, off
     * the main thread.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun getLayoutId(): Int = R.layout.activity_exchange

    override fun getVariableId(): Int = 3

    override fun getSpanCount(): Int = 3

    override fun loadData() {
        executor.execute(ExchangeTask(this))
        executor.execute(LoadDataTask(this))
    }

    override fun initView() {
        // The top bar's margin is 10 dp plus the status bar height in pixels, for example 30 + 72
        // = 102 px when dp2px returns 30.
        val layoutParams = binding.topBar.layoutParams as ConstraintLayout.LayoutParams
        val offset = ApiRequests.getStatusBarHeight(MyApplication.getAppContext()).toInt()
        layoutParams.topMargin = ApiRequests.dp2px(MyApplication.getAppContext(), 10.0f) + offset

        // Runs PostLayoutTask on the main thread after contentLayout's pending layout.
        binding.contentLayout.post(PostLayoutTask(this))
        prizeItems.clear()
        adapter = WelfareAdapter(
            context, prizeItems,
            object : WelfareAdapter.OnPieceClickListener {
                override fun onItemClick(index: Int) {
                    ActionDialog(
                        context,
                        "集齐50个碎片即可兑换奖品,抽奖次数越多碎片收集越快",
                        "碎片不足", "我知道了", null
                    ).show()
                }
            }
        )
        // The column count is hard-coded here and is separate from getSpanCount.
        binding.recyclerView.layoutManager =
            GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Bound to this activity's lifecycle, so values arrive only while it is started, and the
        // observer is removed on destroy.
        viewModel.prizeCount.observe(this, ExchangeObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Interrupts the running task and drops the queued ones.
        executor.shutdownNow()
    }

    override fun createViewModel(): ExchangeViewModel = getViewModel(ExchangeViewModel::class.java)

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapter() {
        // This can be called from the executor thread; runOnUiThread runs the task at once on the
        // UI thread, or posts it there.
        runOnUiThread(RefreshAdapterTask(this))
    }

    @SuppressLint("SetTextI18n")
    fun showActivityTime(timestamp: Long) {
        // A zero or negative timestamp shows only the weekly-update note, without a date range.
        if (timestamp <= 0L) {
            binding.activityTimeText.setText("(每周一活动奖励更新)")
        } else {
            val timeText = binding.activityTimeText
            val builder = ParamUtil.createBuilder("活动时间:")
            // 本周周一 00:00
            val startCalendar = Calendar.getInstance()
            startCalendar.time = Date(timestamp)
            // With Monday as the first day, setting DAY_OF_WEEK stays inside the Monday-to-Sunday
            // week. For example, a Wednesday timestamp gives the Monday two days before it.
            startCalendar.firstDayOfWeek = Calendar.MONDAY
            startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            startCalendar.set(Calendar.HOUR_OF_DAY, 0)
            startCalendar.set(Calendar.SECOND, 0)
            startCalendar.set(Calendar.MINUTE, 0)
            startCalendar.set(Calendar.MILLISECOND, 0)
            // Only the date is printed, using the default time zone, so zeroing the time fields
            // does not change the text.
            val startTime = SimpleDateFormat("yyyy-MM-dd").format(startCalendar.time)
            builder.append(startTime).append('~')
            // 本周周日 00:00
            val endCalendar = Calendar.getInstance()
            endCalendar.time = Date(timestamp)
            endCalendar.firstDayOfWeek = Calendar.MONDAY
            // Setting Sunday moves forward to the end of the same Monday-based week. A Wednesday
            // goes four days ahead, and a Sunday stays on the same date.
            endCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            endCalendar.set(Calendar.HOUR_OF_DAY, 0)
            endCalendar.set(Calendar.SECOND, 0)
            endCalendar.set(Calendar.MINUTE, 0)
            endCalendar.set(Calendar.MILLISECOND, 0)
            val endTime = SimpleDateFormat("yyyy-MM-dd").format(endCalendar.time)
            timeText.setText(
                builder.append(endTime)
                    .append("(每周一活动奖励更新)").toString()
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
