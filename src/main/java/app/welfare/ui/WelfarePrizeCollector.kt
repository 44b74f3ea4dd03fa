/*
 * Watches the prize table through the ExchangeDao flow. An emission that arrives while the
 * fragment's pendingIndex is 3 resets it to 0 and queues an InsertDoneTask; other emissions are
 * ignored.
 */
package app.welfare.ui

import app.main.core.data.dao.ExchangeDao
import app.db.entity.WelfarePrize
import app.util.Logger
import com.garbevo.pifu.ui.welfare.WelfareFragment
import kotlinx.coroutines.flow.FlowCollector

internal class WelfarePrizeCollector(private val fragment: WelfareFragment) {

    
    suspend fun collect() {
        // Throws if prizeDao is null.
        val prizeDao: ExchangeDao = fragment.viewModel.prizeDao!!
        prizeDao.getAll().collect(PrizeListHandler(fragment))
    }

    
    private class PrizeListHandler(private val fragment: WelfareFragment) : FlowCollector<List<WelfarePrize>> {
        override suspend fun emit(value: List<WelfarePrize>) {
            // The emitted list is unused. Resetting to 0 first makes later emissions skip this
            // branch.
            if (fragment.pendingIndex == 3) {
                fragment.pendingIndex = 0
                Logger.e("资源数据插入成功")
                fragment.executor.execute(InsertDoneTask(fragment))
            }
        }

    }
}
