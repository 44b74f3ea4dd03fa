package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_about_us_1, a layout that no code reads: the root only. */
public class ActivityAboutUs1BindingImpl extends BaseBinding {
    public ActivityAboutUs1BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
