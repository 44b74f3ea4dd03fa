/*
 * Shows a message dialog with a cancel button and a confirm button.
 */
package com.calsalix.toollib.fragment.inner.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Tells why a permission is needed; confirming closes it and runs [onConfirm] (which asks for it). */
class RequestPermissionDialog(
    private val message: String,
    private val onConfirm: View.OnClickListener
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("去授权", null)
            .create()
        // Buttons exist only once the dialog is shown, so the confirm handler is attached here; it
        // replaces the built-in click handling, so it closes the dialog itself before running
        // onConfirm.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                dismiss()
                onConfirm.onClick(it)
            }
        }
        return dialog
    }
}
