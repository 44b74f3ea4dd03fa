/*
 * Holds the five views of one home device row as final fields and inflates that row's layout
 * through DataBindingUtil, which returns the binding class registered for listitem_home_device.
 * The constructor only stores the views it is handed; the concrete subclass finds them in the
 * inflated view tree and passes them in.
 */
package com.garbevo.pifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.garbevo.pifu.R;

public abstract class ListitemHomeDeviceBinding extends BaseBinding {
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvBrand;
    @NonNull public final ImageView imgDevice;
    @NonNull public final ImageView imgStatus;
    @NonNull public final ImageView imgCircle;

    protected ListitemHomeDeviceBinding(DataBindingComponent c, View root, TextView tvName, TextView tvBrand, ImageView imgDevice, ImageView imgStatus, ImageView imgCircle) {
        super(c, root);
        this.tvName = tvName;
        this.tvBrand = tvBrand;
        this.imgDevice = imgDevice;
        this.imgStatus = imgStatus;
        this.imgCircle = imgCircle;
    }

    /**
     * attachToParent goes straight through, so a RecyclerView adapter has to pass false and leave
     * adding the row to RecyclerView.
     */
    public static ListitemHomeDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_home_device, parent, attachToParent);
    }
}
