/*
 * Binds a one-slot layout with no id table, so only slot 0 is read, cast to RecyclerView and
 * passed as recyclerView.
 */
package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentOneBindingImpl extends FragmentOneBinding {
    public FragmentOneBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 1, null, null));
    }

    private FragmentOneBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (RecyclerView) b[0]);
        setRootTag(root);
        invalidateAll();
    }
}
