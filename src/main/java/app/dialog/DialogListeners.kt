/*
 * Click and confirm listeners for the app.dialog dialogs. Close listeners only dismiss. Submit
 * listeners dismiss and then call the dialog's listener, with two exceptions: SubmitListener calls
 * submitSelection, and ConfirmSubmitListener dismisses only when allowDismiss is set.
 * OpenBoxConfirmListener plays a reward video and hands its result to UnlockCallback.
 */
package app.dialog

import android.view.View
import app.ad.AdLoader

// The close and submit buttons of the app.dialog dialogs: close dismisses; submit dismisses and runs the listener.

class ActionCloseListener(private val dialog: ActionDialog) : View.OnClickListener {
    override fun onClick(v: View) = dialog.dismiss()
}

class ActionSubmitListener(private val dialog: ActionDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        // Dismiss runs first, so the dialog is closed before onConfirm runs; with a null listener
        // the tap only closes it.
        dialog.listener?.onConfirm()
    }
}

class DismissListener(private val dialog: ActiveDialog) : View.OnClickListener {
    override fun onClick(v: View) = dialog.dismiss()
}

class SubmitListener(private val dialog: ActiveDialog) : View.OnClickListener {
    override fun onClick(v: View) = dialog.submitSelection()
}

/** Confirming the "watch a video to open the box" prompt plays the ad; UnlockCallback then reports it and submits again. */
class OpenBoxConfirmListener(private val dialog: ActiveDialog) : ConfirmDialog.ConfirmListener {
    override fun onConfirm() {
        // AdLoader passes this context to showRewardVideoAd only when it is an Activity, otherwise
        // null.
        val loader = AdLoader(dialog.context)
        loader.listener = UnlockCallback(dialog)
        loader.load()
    }
}

class ConfirmCloseListener(private val dialog: ConfirmDialog) : View.OnClickListener {
    override fun onClick(v: View) = dialog.dismiss()
}

class ConfirmSubmitListener(private val dialog: ConfirmDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // With allowDismiss false the dialog stays open while onConfirm runs.
        if (dialog.allowDismiss) dialog.dismiss()
        dialog.listener?.onConfirm()
    }
}

class HighlightCloseListener(private val dialog: HighlightDialog) : View.OnClickListener {
    override fun onClick(v: View) = dialog.dismiss()
}

class ConfirmClickListener(private val dialog: HighlightDialog) : View.OnClickListener {
    override fun onClick(v: View) = dialog.dismiss()
}

class PrizeCloseListener(private val dialog: PrizeResultDialog) : View.OnClickListener {
    override fun onClick(v: View) = dialog.dismiss()
}

class PrizeSubmitListener(private val dialog: PrizeResultDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        // listener has a non-null type here, so it is called without a null check.
        dialog.listener.onConfirm()
    }
}
