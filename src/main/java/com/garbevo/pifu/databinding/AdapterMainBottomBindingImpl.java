package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of adapter_main_bottom, which its adapter inflates without binding: the root only. */
public class AdapterMainBottomBindingImpl extends BaseBinding {
    public AdapterMainBottomBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
