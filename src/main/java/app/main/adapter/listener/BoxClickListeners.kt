package app.main.adapter.listener

import android.view.View
import app.dialog.ActiveDialog
import app.dialog.ActiveListCallback
import app.util.ApiRequests
import com.garbevo.pifu.adapter.MainAdapter
import com.garbevo.pifu.bean.MainBean

/** A box page's open buttons: each opens the box's hidden-skin dialog and loads its items. */
open class FirstClickListener(private val adapter: MainAdapter, private val bean: MainBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = ActiveDialog(adapter.context, bean.gameId, bean.id, bean.imgUrl, ArrayList())
        dialog.show()
        ApiRequests.getActiveList(bean.gameId, bean.id, ActiveListCallback(dialog))
    }
}

class SecondClickListener(adapter: MainAdapter, bean: MainBean) : FirstClickListener(adapter, bean)

class ThirdClickListener(adapter: MainAdapter, bean: MainBean) : FirstClickListener(adapter, bean)

/** The bottom strip scrolls by itself; DEFAULT takes its touches so a finger does not drag it. */
object TouchListeners {
    @JvmField
    val DEFAULT = View.OnTouchListener { _, _ -> true }
}
