/*
 * Forwards an item tap to the adapter's mLister, passing the ImageBean captured when the listener
 * was made.
 */
package app.skin.listener

import android.view.View
import app.db.entity.ImageBean
import com.garbevo.pifu.adapter.FirstGrideAdapter

class ItemClickListener(private val adapter: FirstGrideAdapter, private val bean: ImageBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.mLister.onItemClick(bean)
    }
}
