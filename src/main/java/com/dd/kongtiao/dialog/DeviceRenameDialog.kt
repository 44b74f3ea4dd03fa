/*
 * Shows a centered, full-width, untitled dialog that prefills a text input with the device name
 * from the arguments. Its clear image is wired to DeviceRenameDismissListener. Its cancel text is
 * wired to DeviceRenameConfirmListener, which also gets the position argument.
 */
package com.dd.kongtiao.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.device.listener.DeviceRenameConfirmListener
import app.device.listener.DeviceRenameDismissListener
import app.device.model.Device
import com.garbevo.pifu.databinding.DialogDeviceRenameBinding
import com.blankj.utilcode.util.SizeUtils
import com.garbevo.pifu.R

class DeviceRenameDialog : DialogFragment() {

    /**
     * Public and lateinit: it is set in onCreateView and released in onDestroyView.
     */
    lateinit var bindingRename: DialogDeviceRenameBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingRename = DialogDeviceRenameBinding.inflate(inflater, container, false)

        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            window?.apply {
                setBackgroundDrawableResource(R.color.transparent)

                decorView.setPadding(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(15f), 0)

                attributes.apply {

                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.CENTER
                }
            }
        }

        return bindingRename.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingRename.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "device" argument is required; a missing bundle or key makes this cast throw.
        val device = arguments?.getSerializable("device") as Device

        // The safe call makes this Int?, and it is passed on unchanged; a missing key yields 0.
        val position =
            arguments?.getInt("position")


        bindingRename.nameInput.apply {
            setText(device.name)
        }

        // These fixed texts are set in code, so they replace the layout's button text and input
        // hint.
        bindingRename.confirmText.setText("重命名")
        bindingRename.nameInput.setHint("请输入房间名")

        bindingRename.clearImage.setOnClickListener(
            DeviceRenameDismissListener(
                this
            )
        )
        // The cancel text, not a confirm view, receives DeviceRenameConfirmListener together with
        // the position.
        bindingRename.cancelText.setOnClickListener(
            DeviceRenameConfirmListener(
                this,
                position
            )
        )

    }

    companion object {
        const val DEFAULT_VALUE:Int = 0
    }
}
