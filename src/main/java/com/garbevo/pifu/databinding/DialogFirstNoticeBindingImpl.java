package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of dialog_first_notice: no code reads its views (it is shown through setContentView). */
public class DialogFirstNoticeBindingImpl extends BaseBinding {
    public DialogFirstNoticeBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
        setRootTag(root);
    }
}
