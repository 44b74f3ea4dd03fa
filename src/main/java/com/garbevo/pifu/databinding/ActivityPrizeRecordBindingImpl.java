package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_prize_record, a layout that no code reads: the root only. */
public class ActivityPrizeRecordBindingImpl extends BaseBinding {
    public ActivityPrizeRecordBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
