/*
 * Abstract holder of the delete-device dialog's cancel and delete texts, with a static inflate
 * that builds it from dialog_del_device through DataBindingUtil.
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

public abstract class DialogDelDeviceBinding extends BaseBinding {
    @NonNull public final TextView cancelText;
    @NonNull public final TextView deleteText;

    protected DialogDelDeviceBinding(DataBindingComponent c, View root, TextView cancelText, TextView deleteText) {
        super(c, root);
        this.cancelText = cancelText;
        this.deleteText = deleteText;
    }

    public static DialogDelDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is attached to parent only when attachToParent is true, and the result is cast
        // to DialogDelDeviceBinding at this return.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_del_device, parent, attachToParent);
    }
}
