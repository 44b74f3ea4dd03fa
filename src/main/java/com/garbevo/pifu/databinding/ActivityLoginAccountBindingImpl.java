package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_login_account, a layout that no code reads: the root only. */
public class ActivityLoginAccountBindingImpl extends BaseBinding {
    public ActivityLoginAccountBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
