/*
 * Shows a centered, full-width dialog with a transparent background. A click on its message text
 * goes to an AddDeviceClickListener that is given this dialog.
 */
package com.dd.kongtiao.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.device.listener.AddDeviceClickListener
import com.garbevo.pifu.databinding.DialogAddDeviceBinding

class AddDeviceDialog : DialogFragment() {

    private lateinit var binding: DialogAddDeviceBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAddDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Window sizing is applied in onStart, when the dialog and its window exist, so the dialog is
     * laid out at full width with wrapped height instead of the default dialog size.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding was inflated in onCreateView, which runs before this method.
        binding.messageText.setOnClickListener(
            AddDeviceClickListener(
                this
            )
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
