package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_round_prize, a layout that no code reads: the root only. */
public class ActivityRoundPrizeBindingImpl extends BaseBinding {
    public ActivityRoundPrizeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
