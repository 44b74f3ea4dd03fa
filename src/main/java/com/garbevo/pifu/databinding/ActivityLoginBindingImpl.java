package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_login, a layout that no code reads: the root only. */
public class ActivityLoginBindingImpl extends BaseBinding {
    public ActivityLoginBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
