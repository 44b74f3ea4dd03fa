/*
 * Abstract holder of the add-device dialog's message text, with a static inflate that has
 * DataBindingUtil inflate dialog_add_device and build its binding.
 */
package com.garbevo.pifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.garbevo.pifu.R;

public abstract class DialogAddDeviceBinding extends BaseBinding {
    @NonNull public final TextView messageText;

    protected DialogAddDeviceBinding(DataBindingComponent c, View root, TextView messageText) {
        super(c, root);
        this.messageText = messageText;
    }

    public static DialogAddDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is attached to parent only when attachToParent is true. The result is cast to
        // the declared return type, so a binding of another class throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_device, parent, attachToParent);
    }
}
