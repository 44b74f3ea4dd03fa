package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of adapter_main_top, which its adapter inflates without binding: the root only. */
public class AdapterMainTopBindingImpl extends BaseBinding {
    public AdapterMainTopBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
