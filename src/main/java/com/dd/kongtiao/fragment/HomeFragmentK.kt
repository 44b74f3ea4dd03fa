/*
 * Shows four fixed device entries in a two-column grid. onCreateView inflates the layout and
 * stores the binding, and onViewCreated then builds DeviceAdapter over devices, sends item clicks
 * to a DeviceUnlockHandler built with this fragment, and attaches a GridLayoutManager.
 * unlockDialog is a nullable slot that can hold a SeeAdUnlockDialog.
 */
package com.dd.kongtiao.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.dd.kongtiao.adapter.DeviceAdapter
import com.dd.kongtiao.dialog.SeeAdUnlockDialog
import com.garbevo.pifu.R
import com.garbevo.pifu.databinding.FragmentHomeControlBinding

import app.device.model.Device
import app.device.unlock.DeviceUnlockHandler

class HomeFragmentK : Fragment() {
    lateinit var binding: FragmentHomeControlBinding
    /**
     * Set in onViewCreated; any access before the view is created throws.
     */
    lateinit var deviceAdapter: DeviceAdapter
    /**
     * Four fixed entries; the first argument of each is the device's drawable.
     */
    var devices = listOf(
        Device(R.drawable.ic_device_air, "", "空调", "", "" , 0),
        Device(R.drawable.ic_device_tv, "", "电视", "", "", 0),
        Device(R.drawable.ic_device_box, "", "机顶盒", "", "", 0),
        Device(R.drawable.ic_device_projector, "", "投影仪", "", "", 0)
    )
    /**
     * Starts null; nothing in this class assigns it.
     */
    var unlockDialog: SeeAdUnlockDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_control, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        deviceAdapter = DeviceAdapter(requireContext(), devices)
        // The handler is given this fragment rather than a context, so whatever it does on a click
        // starts from the fragment.
        deviceAdapter.itemClickListener = DeviceUnlockHandler(this)

        // Span count 2: the four entries fill two rows of two.
        binding.rvDevices.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvDevices.adapter = deviceAdapter
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
