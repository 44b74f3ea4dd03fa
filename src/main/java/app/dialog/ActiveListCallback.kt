/*
 * Reloads ActiveDialog's item list from a server response by replacing the contents of the
 * dialog's list in place and refreshing the adapter. On failure it shows the server message, or a
 * generic text when none is given.
 */
package app.dialog

import com.garbevo.pifu.bean.ActiveBean
import app.network.callback.ApiCallback
import app.util.ApiRequests
import org.json.JSONArray
import org.json.JSONException
import android.annotation.SuppressLint

class ActiveListCallback(private val dialog: ActiveDialog) : ApiCallback {
    override fun onFailure(code: String?, msg: String?, extra: String?) {
        if (msg == null || msg.isEmpty()) {
            ApiRequests.showToast(
                dialog.context,
                "获取数据失败，请稍后重试"
            )
        } else {
            ApiRequests.showToast(dialog.context, msg)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccess(data: Any?) {
        // Null data leaves the current list untouched, while data that is not a JSONArray empties
        // it.
        if (data == null) {
            return
        }
        val list = ArrayList<ActiveBean>()
        if (data is JSONArray) {
            val jsonArray = data
            for (i in 0 until jsonArray.length()) {
                try {
                    list.add(
                        ApiRequests.fromJson(
                            jsonArray.getJSONObject(i).toString(),
                            ActiveBean::class.java
                        )
                    )
                } catch (e: JSONException) {
                    // An element that is not a JSON object aborts the whole refresh by rethrowing
                    // the error unchecked.
                    throw RuntimeException(e)
                }
            }
        }
        // Changes the list the adapter was constructed with rather than assigning a new one.
        dialog.list.clear()
        dialog.list.addAll(list)
        dialog.adapter.notifyDataSetChanged()
    }
}
