package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of dialog_first_no_reward: no code reads its views (it is shown through setContentView). */
public class DialogFirstNoRewardBindingImpl extends BaseBinding {
    public DialogFirstNoRewardBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
        setRootTag(root);
    }
}
