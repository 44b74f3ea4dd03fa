package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_contact_us, a layout that no code reads: the root only. */
public class ActivityContactUsBindingImpl extends BaseBinding {
    public ActivityContactUsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
