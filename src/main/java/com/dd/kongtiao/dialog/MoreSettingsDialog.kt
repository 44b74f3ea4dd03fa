/*
 * Inflates the device settings sheet and gives each of its four rows a listener built with this
 * dialog, so each listener can reach this dialog's public fields.
 */
package com.dd.kongtiao.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.device.listener.MoreSettingsChangeRoomListener
import app.device.listener.MoreSettingsDelDeviceListener
import app.device.listener.MoreSettingsDismissListener
import app.device.listener.MoreSettingsRenameListener
import com.garbevo.pifu.R

/**
 * A device's settings: rename, change room, delete, or close. Each follow-up dialog gets
 * deviceArguments ("position" and "device"), which default to the extras the remote was opened with.
 */
class MoreSettingsDialog : DialogFragment() {
    @JvmField
    var renameDialog: DeviceRenameDialog? = null

    @JvmField
    var changeRoomDialog: ChangeRoomDialog? = null

    @JvmField
    var delDeviceDialog: DelDeviceDialog? = null

    @JvmField
    var deviceArguments: Bundle? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Filled only when nothing set it before the view is built, so a caller can pass its own
        // bundle by setting deviceArguments first. Otherwise the host activity's intent extras are
        // used, which may be null.
        if (deviceArguments == null) {
            deviceArguments = requireActivity().intent.extras
        }
        val view = inflater.inflate(R.layout.dialog_more_settings, container, false)
        view.findViewById<View>(R.id.tv_rename)!!.setOnClickListener(MoreSettingsRenameListener(this))
        view.findViewById<View>(R.id.tv_change_room)!!.setOnClickListener(MoreSettingsChangeRoomListener(this))
        view.findViewById<View>(R.id.tv_del_device)!!.setOnClickListener(MoreSettingsDelDeviceListener(this))
        view.findViewById<View>(R.id.tv_close)!!.setOnClickListener(MoreSettingsDismissListener(this))
        return view
    }
}
