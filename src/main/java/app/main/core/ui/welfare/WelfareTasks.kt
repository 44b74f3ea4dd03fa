package app.main.core.ui.welfare

import android.app.Application
import app.main.core.data.entity.StatusEntry
import app.util.ApiRequests
import app.welfare.ui.InsertDoneTask
import com.garbevo.pifu.R
import com.garbevo.pifu.ui.welfare.ExchangeViewModel
import com.garbevo.pifu.ui.welfare.WelfareFragment
import app.mvvm.base.binding.command.BindingAction

// Each step that writes a table sets first the pendingIndex that the table's collector acts on.

/** First opening: with no slot statuses yet, writes them (1); else loads the tab. */
class StatusLoadTask(private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        val dao = fragment.viewModel.userDao!!
        if (dao.count() > 0) {
            fragment.onTabChanged(1)
        } else {
            fragment.pendingIndex = 1
            dao.insertSlots()
        }
    }
}

class TabLoadTask(fragment: WelfareFragment) : Runnable by InsertDoneTask(fragment)

/** Reads the batch and shows it: no piece selected, claimed ones faded. */
class LoadPrizesTask(private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        val dao = fragment.viewModel.recordDao!!
        val items = dao.list()
        fragment.lastTimestamp = dao.time()
        fragment.mActivity?.runOnUiThread {
            fragment.prizeList.clear()
            fragment.prizeList.addAll(items)
            fragment.selectedIndex = -1
            val b = fragment.binding
            listOf(b.pieceImage0, b.pieceImage1, b.pieceImage2, b.pieceImage3, b.pieceImage4, b.pieceImage5, b.pieceImage6)
                .forEachIndexed { i, view ->
                    view.setImageResource(R.drawable.ic_piece_normal)
                    view.alpha = if (i < items.size && items[i].isClaimed) 0.3f else 1f
                }
        }
    }
}

/** The weekly refresh: drops the resources and the slot statuses (13). */
class RefreshPrizesTask(private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        fragment.pendingIndex = 13
        fragment.viewModel.prizeDao!!.deleteAll()
        fragment.viewModel.userDao!!.deleteAll()
    }
}

/** A new batch: deletes the seven pieces (4). */
class RefreshTasksTask(private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        fragment.pendingIndex = 4
        fragment.viewModel.recordDao!!.deleteAll()
    }
}

/** Claims a slot: writes its status (8). */
class StatusUpdateTask(private val fragment: WelfareFragment, private val entry: StatusEntry) : Runnable {
    override fun run() {
        fragment.pendingIndex = 8
        fragment.viewModel.userDao!!.update(entry)
    }
}

/** Has the collection's observers reload it (10). */
class ReloadRecordsTask(private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        fragment.pendingIndex = 10
        fragment.viewModel.exchangeDao!!.touch()
    }
}

/** Loads the collection of claimed pieces into recordList. */
class PrizeRecordsTask(private val fragment: WelfareFragment) : Runnable {
    override fun run() {
        val items = fragment.viewModel.exchangeDao!!.list()
        fragment.mActivity?.runOnUiThread {
            fragment.recordList.clear()
            fragment.recordList.addAll(items)
        }
    }
}

class RefreshRecordsTask(fragment: WelfareFragment) : Runnable by PrizeRecordsTask(fragment)

/** Shows the record text, scrolling. */
class PrizeRecordTextTask(private val fragment: WelfareFragment, private val text: StringBuilder) : Runnable {
    override fun run() {
        fragment.binding.prizeRecordView.text = text
        fragment.binding.prizeRecordView.isSelected = true
    }
}

/** Exchanging takes 50 pieces; with fewer it says so. */
class ExchangeRunTask(private val viewModel: ExchangeViewModel) : BindingAction {
    override fun call() {
        if ((viewModel.prizeCount.value ?: 0) < 50) {
            ApiRequests.showToast(viewModel.getApplication<Application>(), "碎片不足")
        }
    }
}
