package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of dialog_first_reward: no code reads its views (it is shown through setContentView). */
public class DialogFirstRewardBindingImpl extends BaseBinding {
    public DialogFirstRewardBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
        setRootTag(root);
    }
}
