/*
 * Builds that binding without mapping any views, then tags the root and requests the first bind.
 */
package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOwnerPrizeBindingImpl extends FragmentOwnerPrizeBinding {
    public FragmentOwnerPrizeBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
        setRootTag(root);
        invalidateAll();
    }
}
