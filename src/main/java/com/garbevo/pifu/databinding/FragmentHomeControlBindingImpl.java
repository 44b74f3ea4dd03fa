/*
 * Maps rv_devices to slot 1 of a two-slot array and casts it to RecyclerView for the parent, then
 * tags the root and requests the first bind.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.pifu.R;

public class FragmentHomeControlBindingImpl extends FragmentHomeControlBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { sViewsWithIds.put(R.id.rv_devices, 1); }

    public FragmentHomeControlBindingImpl(DataBindingComponent c, View root) {
        // Two slots: 0 plus the single mapped id.
        this(c, root, mapBindings(c, root, 2, null, sViewsWithIds));
    }

    private FragmentHomeControlBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (RecyclerView) b[1]);
        setRootTag(root);
        invalidateAll();
    }
}
