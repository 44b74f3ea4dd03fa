/*
 * Collects the exchange table's flow and reads the fragment's shared pendingIndex to tell which
 * write caused each emission. A matching emission resets the index to 0 and queues the next step
 * on the fragment's executor, so the steps run one after another through database writes.
 */
package app.welfare.ui

import app.main.core.data.dao.PrizeDao
import app.db.entity.WelfareExchange
import app.util.Logger
import com.garbevo.pifu.ui.welfare.WelfareFragment
import kotlinx.coroutines.flow.FlowCollector

internal class WelfareExchangeCollector(private val fragment: WelfareFragment) {

    
    suspend fun collect() {
        // Throws if exchangeDao is null.
        val exchangeDao: PrizeDao = fragment.viewModel.exchangeDao!!
        // Suspends for as long as the flow keeps emitting, so the calling coroutine stays here.
        exchangeDao.getAll().collect(ExchangeListHandler(fragment))
    }

    
    /**
     * Indices 6 and 7 both end in ClaimRefreshTask, and 10 ends in RefreshClaimTask. Any other
     * index, including 0, leaves this emission unhandled.
     */
    private class ExchangeListHandler(private val fragment: WelfareFragment) : FlowCollector<List<WelfareExchange>> {
        override suspend fun emit(value: List<WelfareExchange>) {
            // Read once, so every branch tests the same value.
            val pi = fragment.pendingIndex
            if (pi == 6) {
                // Reset before the task is queued, so a later emission from this table cannot
                // start the task a second time.
                fragment.pendingIndex = 0
                Logger.e("领取更新成功")
                fragment.executor.execute(ClaimRefreshTask(fragment))
            } else if (pi == 7) {
                fragment.pendingIndex = 0
                Logger.e("插入领取数据成功")
                fragment.executor.execute(ClaimRefreshTask(fragment))
            } else if (pi == 10) {
                fragment.pendingIndex = 0
                Logger.e("刷新领取数据界面")
                fragment.executor.execute(RefreshClaimTask(fragment))
            }
        }
    }
}
