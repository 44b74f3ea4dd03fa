package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_about_us, a layout that no code reads: the root only. */
public class ActivityAboutUsBindingImpl extends BaseBinding {
    public ActivityAboutUsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
