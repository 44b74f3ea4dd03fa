package app.welfare.ui

import androidx.lifecycle.Observer
import com.garbevo.pifu.room.MyRoomDatabase
import com.garbevo.pifu.ui.welfare.ExchangeActivity

/** Loads the collection into the grid, and how many pieces it holds into prizeCount. */
class ExchangeTask(private val activity: ExchangeActivity) : Runnable {
    override fun run() {
        val dao = MyRoomDatabase.getInstance().prizeDao()
        val items = dao.list()
        activity.viewModel.prizeCount.postValue(dao.total())
        activity.runOnUiThread {
            activity.prizeItems.clear()
            activity.prizeItems.addAll(items)
            activity.refreshAdapter()
        }
    }
}

/** Shows the activity week of the current batch. */
class LoadDataTask(private val activity: ExchangeActivity) : Runnable {
    override fun run() {
        val time = MyRoomDatabase.getInstance().recordDao().time()
        activity.runOnUiThread { activity.showActivityTime(time) }
    }
}

/** Once laid out, makes the grid's cells square: getSpanCount() of them across. */
class PostLayoutTask(private val activity: ExchangeActivity) : Runnable {
    override fun run() {
        activity.adapter.itemSize = activity.binding.contentLayout.let { it.width - it.paddingLeft - it.paddingRight } / activity.getSpanCount()
        activity.refreshAdapter()
    }
}

class RefreshAdapterTask(private val activity: ExchangeActivity) : Runnable {
    override fun run() {
        activity.adapter.notifyDataSetChanged()
    }
}

/** Shows the pieces collected out of the 50 an exchange takes. */
class ExchangeObserver(private val activity: ExchangeActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        activity.binding.countText.text = "$value/50"
    }
}
