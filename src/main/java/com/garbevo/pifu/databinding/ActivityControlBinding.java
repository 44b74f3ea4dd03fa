/*
 * Abstract binding of activity_control with no view fields of its own; callers get an instance
 * through inflate, and ActivityControlBindingImpl is the concrete class.
 */
package com.garbevo.pifu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.garbevo.pifu.R;

public abstract class ActivityControlBinding extends BaseBinding {
    protected ActivityControlBinding(DataBindingComponent c, View root) {
        super(c, root);
    }

    /**
     * It inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    public static ActivityControlBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_control, null, false);
    }
}
