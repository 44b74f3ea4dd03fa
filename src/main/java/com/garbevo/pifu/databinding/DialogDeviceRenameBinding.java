/*
 * Abstract holder of the rename dialog's name input and its confirm, clear and cancel texts, final
 * once the constructor runs. The static inflate builds it from dialog_device_rename through
 * DataBindingUtil.
 */
package com.garbevo.pifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.garbevo.pifu.R;

public abstract class DialogDeviceRenameBinding extends BaseBinding {
    @NonNull public final EditText nameInput;
    @NonNull public final TextView confirmText;
    @NonNull public final TextView clearImage;
    @NonNull public final TextView cancelText;

    /**
     * Subclasses pass the views in the order input, confirm, clear, cancel; swapping two TextView
     * arguments still compiles but binds the wrong views.
     */
    protected DialogDeviceRenameBinding(DataBindingComponent c, View root, EditText nameInput, TextView confirmText, TextView clearImage, TextView cancelText) {
        super(c, root);
        this.nameInput = nameInput;
        this.confirmText = confirmText;
        this.clearImage = clearImage;
        this.cancelText = cancelText;
    }

    public static DialogDeviceRenameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_device_rename, parent, attachToParent);
    }
}
