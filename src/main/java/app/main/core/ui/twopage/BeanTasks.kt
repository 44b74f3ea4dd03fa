package app.main.core.ui.twopage

import app.db.entity.ImageBean
import com.garbevo.pifu.ui.twopage.OneFragment

/** Fills the empty table once: 42 skins (drawables skin_01..skin_42), 14 on each of the three pages. */
class InitBeansTask(private val fragment: OneFragment) : Runnable {
    override fun run() {
        val dao = fragment.viewModel.imageDao
        synchronized(InitBeansTask::class.java) {
            if (dao.count() == 0) {
                dao.insertAll((1..42).map {
                    ImageBean().apply { state = (it - 1) / 14; resIdName = "skin_%02d".format(it); name = "皮肤$it" }
                })
            }
        }
    }
}

/** Reads the beans of the fragment's page and shows them in the grid. */
class ReadBeansTask(private val fragment: OneFragment) : Runnable {
    override fun run() {
        val list = fragment.viewModel.imageDao.getByState(fragment.state)
        fragment.activity?.runOnUiThread {
            fragment.beans.clear()
            fragment.beans.addAll(list)
            fragment.gridAdapter?.notifyDataSetChanged()
        }
    }
}

/** The won piece: the bean's count goes up by one, is stored, and the grid is read again. */
class SetCurrentBeanTask(private val bean: ImageBean, private val fragment: OneFragment) : Runnable {
    override fun run() {
        fragment.viewModel.imageDao.addCount(bean.id)
        ReadBeansTask(fragment).run()
    }
}
