package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_big_image: no code reads its views (it is shown through setContentView). */
public class ActivityBigImageBindingImpl extends BaseBinding {
    public ActivityBigImageBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
        setRootTag(root);
    }
}
