/*
 * Watches the record table through the RecordDao flow and acts on the fragment's shared
 * pendingIndex at each emission. Codes 4, 5 and 12 reset it to 0 and queue DeleteDoneTask,
 * InsertDoneTask or RefreshListTask on the executor. Code 9 resets it, calls refreshIfStale and
 * posts a success toast to the UI thread. Any other code leaves the index as it is and does
 * nothing. The index must hold the intended code when the table emits for the right follow-up to
 * run.
 */
package app.welfare.ui

import app.main.core.data.dao.RecordDao
import app.db.entity.WelfareRecord
import app.util.ApiRequests
import app.util.Logger
import com.garbevo.pifu.ui.welfare.WelfareFragment
import kotlinx.coroutines.flow.FlowCollector

internal class WelfareUseListCollector(private val fragment: WelfareFragment) {

    
    /**
     * Suspends for as long as the flow keeps emitting.
     */
    suspend fun collect() {
        // Throws if recordDao is null.
        val recordDao: RecordDao = fragment.viewModel.recordDao!!
        recordDao.getAll().collect(UseListHandler(fragment))
    }

    
    private class UseListHandler(private val fragment: WelfareFragment) : FlowCollector<List<WelfareRecord>> {
        override suspend fun emit(value: List<WelfareRecord>) {
            val pi = fragment.pendingIndex
            if (pi == 4) {
                fragment.pendingIndex = 0
                Logger.e("删除7个数据完成")
                fragment.executor.execute(DeleteDoneTask(fragment))
            } else if (pi == 5) {
                fragment.pendingIndex = 0
                Logger.e("插入7个数据完成")
                fragment.executor.execute(InsertDoneTask(fragment))
            } else if (pi == 9) {
                Logger.e("7个数据已领取刷新")
                fragment.pendingIndex = 0
                WelfareFragment.refreshIfStale(fragment)
                // requireActivity throws if the fragment is detached at this point.
                fragment.requireActivity().runOnUiThread(ClaimSuccessToast(fragment))
            } else if (pi == 12) {
                Logger.e("有7个数据，删除成功")
                fragment.pendingIndex = 0
                fragment.executor.execute(RefreshListTask(fragment))
            }
        }
    }

    
    /**
     * Checks mActivity only when it runs on the UI thread and skips the toast if it is null.
     */
    private class ClaimSuccessToast(private val fragment: WelfareFragment) : Runnable {
        override fun run() {
            val activity = fragment.mActivity
            if (activity != null) {
                ApiRequests.showToast(activity, "领取成功")
            }
        }
    }
}
