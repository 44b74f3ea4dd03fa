/*
 * Shows a centered dialog with a confirm and a cancel control, inflated from a data-binding
 * layout. onCreateView inflates the layout and keeps the binding, and onViewCreated then hands
 * each control's clicks to a listener object built with this dialog. onStart restyles the window
 * once the dialog exists. onUnlockCallback is a nullable hook that other code can set.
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

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.garbevo.pifu.R
import com.garbevo.pifu.databinding.DialogSeeAdUnlockBinding

import app.device.listener.SeeAdUnlockConfirmListener
import app.device.listener.SeeAdUnlockDismissListener

class SeeAdUnlockDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogSeeAdUnlockBinding
    
    // 回调方法
    @JvmField var onUnlockCallback: (() -> Unit)? = null
    
    companion object {
        // 常量定义
        const val DEFAULT_CODE = 0
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_see_ad_unlock, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is styled in onStart because the dialog and its window exist by then; the
        // safe calls skip this when there is no dialog, and the transparent background lets the
        // layout's own edges show.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.CENTER)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Relies on binding from onCreateView, which the fragment lifecycle runs before
        // onViewCreated.
        binding.confirm.setOnClickListener(SeeAdUnlockConfirmListener(this))
        binding.cancel.setOnClickListener(SeeAdUnlockDismissListener(this))
    }
}
