/*
 * Abstract holder of the device-control fragment's single RecyclerView, set once by the subclass
 * constructor.
 */
package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeControlBinding extends BaseBinding {
    @NonNull public final RecyclerView rvDevices;

    protected FragmentHomeControlBinding(DataBindingComponent c, View root, RecyclerView rvDevices) {
        super(c, root);
        this.rvDevices = rvDevices;
    }
}
