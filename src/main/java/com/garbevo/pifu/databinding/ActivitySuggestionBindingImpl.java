package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_suggestion, a layout that no code reads: the root only. */
public class ActivitySuggestionBindingImpl extends BaseBinding {
    public ActivitySuggestionBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
