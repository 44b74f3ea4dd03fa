package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of adapter_tj_gride, a layout that no code reads: the root only. */
public class AdapterTjGrideBindingImpl extends BaseBinding {
    public AdapterTjGrideBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
