package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of dialog_notice, a layout that no code reads: the root only. */
public class DialogNoticeBindingImpl extends BaseBinding {
    public DialogNoticeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
