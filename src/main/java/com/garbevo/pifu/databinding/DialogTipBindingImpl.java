package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of dialog_tip: no code reads its views (it is shown through setContentView). */
public class DialogTipBindingImpl extends BaseBinding {
    public DialogTipBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
        setRootTag(root);
    }
}
