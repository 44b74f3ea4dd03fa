/*
 * Handles an ad result for ActiveDialog. Success reports the reward to the server and, once that
 * report succeeds, resubmits the dialog's selection; an error shows a toast, and cancel does
 * nothing.
 */
package app.dialog

import android.text.TextUtils
import app.util.ApiRequests
import app.callback.ResultCallback
import app.network.callback.ApiCallback

class UnlockCallback(private val dialog: ActiveDialog) : ResultCallback {
    /**
     * Ignores the response data, so any successful report retries submitSelection.
     */
    class UnlockResultCallback(private val dialog: ActiveDialog) : ApiCallback {
        override fun onSuccess(data: Any?) {
            dialog.submitSelection()
        }

        override fun onFailure(code: String?, msg: String?, extra: String?) {
            if (TextUtils.isEmpty(msg)) {
                ApiRequests.showToast(dialog.context, "出现错误，请稍后重试")
            } else {
                ApiRequests.showToast(dialog.context, msg)
            }
        }
    }

    override fun success() {
        ApiRequests.reportAdReward(
            dialog.gameId, dialog.boxId, "6",
            UnlockResultCallback(dialog)
        )
    }

    override fun onCancel() {
    }

    override fun error() {
        ApiRequests.showToast(dialog.context, "出现错误，请稍后重试")
    }
}
