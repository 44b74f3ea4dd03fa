/*
 * Shows a centered, full-width, untitled dialog with a transparent background and two texts. The
 * cancel and delete texts go to DelDeviceDismissListener and DelDeviceConfirmListener, both of
 * which are given this dialog. Both texts also share one touch listener instance.
 */
package com.dd.kongtiao.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.device.listener.DelDeviceConfirmListener
import app.device.listener.DelDeviceDismissListener
import app.device.listener.DelDeviceTouchListener
import com.garbevo.pifu.databinding.DialogDelDeviceBinding
import com.blankj.utilcode.util.SizeUtils
import com.garbevo.pifu.R

class DelDeviceDialog : DialogFragment(){

    private lateinit var binding: DialogDelDeviceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDelDeviceBinding.inflate(inflater, container, false)

        dialog?.let {
            it.window?.apply {
                // requestFeature must come before content is set on the window, so it runs here
                // during inflation.
                requestFeature(Window.FEATURE_NO_TITLE)
                setBackgroundDrawableResource(R.color.transparent)

                decorView.setPadding(
                    SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(15f), 0
                )

                // Reassigning attributes through the setter makes the window apply the edited size
                // and gravity.
                attributes = attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.CENTER
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data binding when the view is torn down; binding is inflated again if the
        // view is recreated.
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelText.setOnTouchListener(
            touchListener
        )
        binding.deleteText.setOnTouchListener(
            touchListener
        )
        binding.cancelText.setOnClickListener(
            DelDeviceDismissListener(
                this
            )
        )
        binding.deleteText.setOnClickListener(
            DelDeviceConfirmListener(
                this
            )
        )
    }


    companion object {
        const val DEFAULT_VALUE:Int  = 0
    }
    /**
     * Initialized at construction, before onViewCreated attaches it to both texts.
     */
    private val touchListener = DelDeviceTouchListener.instance
}
