/*
 * Lets the user pick a room for one device from a horizontal list. The device and its list
 * position come from the fragment arguments. The room list for the device's type comes from a JSON
 * map stored in shared preferences, or from DeviceCatalog.roomsByType when nothing is stored. The
 * device's current location is preselected, and close, title and confirm taps go to listener
 * objects that receive this dialog.
 */
package com.dd.kongtiao.dialog

import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.Utils
import com.dd.kongtiao.adapter.ChangeRoomAdapter
import com.garbevo.pifu.databinding.DialogChangeRoomBinding
import app.device.DeviceCatalog
import app.device.listener.ChangeRoomBackListener
import app.device.listener.ChangeRoomCloseListener
import app.device.listener.ChangeRoomConfirmListener
import app.device.listener.ChangeRoomDismissListener
import app.device.listener.ChangeRoomTouchListener
import app.device.model.Device
import app.util.ApiRequests
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.garbevo.pifu.R

/**
 * 更改房间
 */
class ChangeRoomDialog : DialogFragment() {

    private lateinit var binding: DialogChangeRoomBinding
    /**
     * Assigned only when the device type has a room list; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var changeRoomAdapter: ChangeRoomAdapter

    private var selectedIndex = 0

    /**
     * Public and set from the "position" argument in onViewCreated.
     */
    @JvmField var position: Int = 0

    private lateinit var device: Device

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogChangeRoomBinding.inflate(inflater, container, false)

        dialog?.apply {
            // Done while the view is being inflated, before the dialog's content is set, as
            // requestWindowFeature requires.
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
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments bundle is required: without it the !! throws, while a missing key yields
        // 0.
        this.position = arguments?.getInt("position")!!

        device = arguments?.getSerializable("device") as Device


        val shared = requireContext().getSharedPreferences(
            "JUZHEN_Account_DATA", MODE_PRIVATE
        )

        // Missing or empty stored JSON falls back to the built-in room map.
        val deviceLocateMap = shared.getString("deviceLocateMap", "")

        var deviceRoomMap =
            if (!deviceLocateMap.isNullOrEmpty()) ApiRequests.fromJson(deviceLocateMap, Map::class.java) as Map<kotlin.Any?, kotlin.Any?>
        else
                DeviceCatalog.roomsByType as Map<kotlin.Any?, kotlin.Any?>


        // When the map has no entry for the type, rooms is null, and the list, adapter and
        // preselection are all skipped.
        val rooms = deviceRoomMap[device.type] as List<String>?

        rooms?.let {
            changeRoomAdapter = ChangeRoomAdapter(R.layout.item_change_room, it)
            binding.roomList.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = changeRoomAdapter
            }


            // indexOf gives -1 when the current location is not in the list, and that -1 is then
            // stored as the selected position.
            val checked = it.indexOf(device.location)
            selectedIndex = checked

            changeRoomAdapter.selectedPosition = checked

            try {
                ToastUtils.showShort(Utils.getApp().resources.getText(selectedIndex))
            } catch (ex: Exception) {
                ToastUtils.showShort(selectedIndex.toString())
            }

            changeRoomAdapter.notifyItemChanged(changeRoomAdapter.selectedPosition)
        }

        binding.closeImage.setOnClickListener(
            ChangeRoomCloseListener(
                this
            )
        )
        binding.titleText.setOnClickListener(
            ChangeRoomDismissListener(
                this
            )
        )
        binding.titleText.setOnTouchListener(
            touchListener
        )
        binding.confirmText.setOnTouchListener(
            touchListener
        )
        // This replaces the ChangeRoomDismissListener set above, because a view keeps only one
        // click listener, so titleText ends up with ChangeRoomBackListener.
        binding.titleText.setOnClickListener(
            ChangeRoomBackListener(
                this
            )
        )
        binding.confirmText.setOnClickListener(
            ChangeRoomConfirmListener(
                this
            )
        )
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Property initializers run at construction, so this is set before onViewCreated uses it, even
     * though it is declared last.
     */
    private val touchListener = ChangeRoomTouchListener.instance
}
