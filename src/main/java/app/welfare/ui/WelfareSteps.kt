package app.welfare.ui

import app.db.entity.WelfareExchange
import app.db.entity.WelfarePrize
import app.db.entity.WelfareRecord
import app.main.core.ui.welfare.PrizeRecordsTask
import app.util.ApiRequests
import com.garbevo.pifu.bean.ResBean
import com.garbevo.pifu.ui.welfare.WelfareFragment

// The steps that the collectors start; each sets the pendingIndex of the table it writes first.

/**
 * With a batch, shows it through refreshIfStale (a past week's batch is refreshed); without one,
 * draws seven pieces from the resources (5), or asks the backend for resources.
 */
class InsertDoneTask(private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        val records = fragment.viewModel.recordDao!!
        val prizes = fragment.viewModel.prizeDao!!.list().shuffled()
        if (records.list().isNotEmpty()) {
            fragment.lastTimestamp = records.time()
            WelfareFragment.refreshIfStale(fragment)
        } else if (prizes.isEmpty()) {
            ApiRequests.getWelfareRes(WelfareResBeanCallback(fragment))
        } else {
            val now = System.currentTimeMillis()
            fragment.pendingIndex = 5
            records.insertAll(List(7) { i ->
                WelfareRecord().apply { id = i.toLong(); name = prizes[i % prizes.size].name; image = prizes[i % prizes.size].image; time = now }
            })
        }
    }
}

/** After a batch is deleted: every slot claimable again (11). */
class DeleteDoneTask(private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        fragment.pendingIndex = 11
        fragment.viewModel.userDao!!.resetAll()
    }
}

/**
 * Puts the piece of a slot just claimed into the collection: one more (6) or a new row (7).
 * With none, goes on as InsertDoneTask.
 */
class StateTask(private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        val piece = fragment.viewModel.recordDao!!.toClaim() ?: return InsertDoneTask(fragment).run()
        val dao = fragment.viewModel.exchangeDao!!
        if (dao.count(piece.name) > 0) {
            fragment.pendingIndex = 6
            dao.addOne(piece.name)
        } else {
            fragment.pendingIndex = 7
            dao.insert(WelfareExchange().apply { name = piece.name; image = piece.image; count = 1 })
        }
    }
}

/** After the collection grew: marks the claimed slots' pieces claimed (9). */
class ClaimRefreshTask(private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        fragment.loadPrizeRecords()
        fragment.pendingIndex = 9
        fragment.viewModel.recordDao!!.claim()
    }
}

class RefreshClaimTask(fragment: WelfareFragment) : Runnable by PrizeRecordsTask(fragment)

/** Weekly refresh once the statuses are gone: deletes the batch (12), then writes fresh slots (2). */
class RefreshListTask(private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        val records = fragment.viewModel.recordDao!!
        if (records.list().isNotEmpty()) {
            fragment.pendingIndex = 12
            records.deleteAll()
        } else {
            fragment.pendingIndex = 2
            fragment.viewModel.userDao!!.insertSlots()
        }
    }
}

/** Stores the backend's piece resources (3). */
class ResBeanListTask(private val beans: MutableList<ResBean>, private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        fragment.pendingIndex = 3
        fragment.viewModel.prizeDao!!.insertAll(beans.map { bean ->
            WelfarePrize().apply { name = bean.name; image = bean.imgHexagonUrl }
        })
    }
}

/** The welfare tab shown again: reloads the records and the tab. */
class WelfareLoadTask(private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        fragment.loadPrizeRecords()
        fragment.onTabChanged(1)
    }
}
