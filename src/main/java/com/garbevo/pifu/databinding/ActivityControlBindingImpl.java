/*
 * Concrete binding of activity_control: it keeps no views and only tags the root and marks
 * everything for rebinding.
 */
package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityControlBindingImpl extends ActivityControlBinding {
    public ActivityControlBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
        setRootTag(root);
        invalidateAll();
    }
}
