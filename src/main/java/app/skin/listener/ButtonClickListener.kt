/*
 * Forwards a row's button tap to the adapter's mLister, with the position fixed at bind time.
 */
package app.skin.listener

import android.view.View
import com.garbevo.pifu.adapter.FirstGrideAdapter

class ButtonClickListener(private val adapter: FirstGrideAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.mLister.onButtonClick(position)
    }
}
