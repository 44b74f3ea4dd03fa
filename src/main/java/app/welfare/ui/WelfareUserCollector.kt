/*
 * Watches the user state table through the CouponRepository flow and acts on the fragment's
 * pendingIndex at each emission. Codes 1 and 2 reset the index and switch to tab 1; code 2 also
 * posts a Monday refresh toast to the UI thread. Codes 8 and 11 reset it and queue a StateTask.
 * Code 13 queues a RefreshListTask. Any other code does nothing.
 */
package app.welfare.ui

import app.main.core.data.dao.CouponRepository
import app.db.entity.WelfareUser
import app.util.ApiRequests
import app.util.Logger
import com.garbevo.pifu.ui.welfare.WelfareFragment
import kotlinx.coroutines.flow.FlowCollector

internal class WelfareUserCollector(private val fragment: WelfareFragment) {

    
    suspend fun collect() {
        // Throws if userDao is null.
        val userDao: CouponRepository = fragment.viewModel.userDao!!
        userDao.getAll().collect(UserListHandler(fragment))
    }

    
    private class UserListHandler(private val fragment: WelfareFragment) : FlowCollector<List<WelfareUser>> {

        override suspend fun emit(value: List<WelfareUser>) {
            val pi = fragment.pendingIndex
            if (pi == 1) {
                Logger.e("插入状态数据成功")
                fragment.pendingIndex = 0
                // The index is cleared before the tab change, so emissions caused by that change
                // do not reach this branch again.
                fragment.onTabChanged(1)
            } else if (pi == 2) {
                fragment.pendingIndex = 0
                Logger.e("走到了周一刷新，状态数据插入成功")
                fragment.onTabChanged(1)
                fragment.requireActivity().runOnUiThread(MondayToastRunnable(fragment))
            } else if (pi == 8) {
                Logger.e("状态表更新成功了")
                fragment.pendingIndex = 0
                Logger.e("状态部分")
                fragment.executor.execute(StateTask(fragment))
            } else if (pi == 11) {
                fragment.pendingIndex = 0
                Logger.e("状态部分")
                fragment.executor.execute(StateTask(fragment))
            } else if (pi == 13) {
                Logger.e("周一刷新，状态数据删除成功")
                fragment.executor.execute(RefreshListTask(fragment))
            }
        }
    }

    
    /**
     * Checks mActivity when run and skips the toast if it is null.
     */
    private class MondayToastRunnable(private val fragment: WelfareFragment) : Runnable {
        override fun run() {
            val activity = fragment.mActivity
            if (activity != null) {
                ApiRequests.showToast(activity, "周一活动奖励更新成功")
            }
        }
    }
}
