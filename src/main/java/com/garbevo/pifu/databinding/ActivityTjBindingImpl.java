package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_tj, a layout that no code reads: the root only. */
public class ActivityTjBindingImpl extends BaseBinding {
    public ActivityTjBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
