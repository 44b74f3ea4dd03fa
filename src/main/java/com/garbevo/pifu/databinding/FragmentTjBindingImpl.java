package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_tj, a layout that no code reads: the root only. */
public class FragmentTjBindingImpl extends BaseBinding {
    public FragmentTjBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
