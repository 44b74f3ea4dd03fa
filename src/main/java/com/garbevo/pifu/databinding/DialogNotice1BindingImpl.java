package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of dialog_notice_1, a layout that no code reads: the root only. */
public class DialogNotice1BindingImpl extends BaseBinding {
    public DialogNotice1BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
