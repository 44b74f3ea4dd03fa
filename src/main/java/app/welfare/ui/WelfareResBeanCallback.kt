/*
 * Handles the resource request for the welfare fragment. A JSONArray reply is parsed element by
 * element into ResBean objects, which go as one list to a ResBeanListTask on the fragment's
 * executor. A failure shows a toast and hides the loading indicator.
 */
package app.welfare.ui

import app.network.callback.ApiCallback
import app.util.ApiRequests
import com.garbevo.pifu.bean.ResBean
import com.garbevo.pifu.ui.welfare.WelfareFragment
import org.json.JSONArray
import org.json.JSONObject

internal class WelfareResBeanCallback(private val fragment: WelfareFragment) : ApiCallback {
    override fun onSuccess(data: Any?) {
        // A null reply returns before dismissLoading, so loading stays shown.
        if (data == null) return
        fragment.dismissLoading()
        // One bad element aborts the whole list and no task is queued.
        try {
            if (data is JSONArray) {
                val beans: MutableList<ResBean> = ArrayList()
                for (i in 0 until data.length()) {
                    val jsonObject: JSONObject = data.getJSONObject(i)
                    val bean = ApiRequests.fromJson(jsonObject.toString(), ResBean::class.java)
                    beans.add(bean)
                }
                fragment.executor.execute(ResBeanListTask(beans, fragment))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(code: String?, message: String?, detail: String?) {
        val activity = fragment.mActivity
        if (activity != null) {
            ApiRequests.showToast(activity, "获取资源失败，请稍后重试")
        }
        fragment.dismissLoading()
    }
}
