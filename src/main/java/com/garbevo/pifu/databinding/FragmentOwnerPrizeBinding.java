/*
 * Abstract binding with no view fields; only the root is held, through BaseBinding.
 */
package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class FragmentOwnerPrizeBinding extends BaseBinding {
    protected FragmentOwnerPrizeBinding(DataBindingComponent c, View root) {
        super(c, root);
    }
}
