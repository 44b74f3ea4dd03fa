/*
 * Records a tapped row as the adapter's selection.
 */
package app.skin.listener

import android.annotation.SuppressLint
import android.view.View
import com.garbevo.pifu.adapter.ActiveAdapter

/** A tapped item becomes the hidden-skin dialog's selection. */
class ActiveClickListener(private val adapter: ActiveAdapter, private val position: Int) : View.OnClickListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) {
        adapter.selectedPosition = position
        // Rebinds every row, because only the new position is recorded and the adapter is not told
        // which row lost the selection.
        adapter.notifyDataSetChanged()
    }
}
