/*
 * Binds adapter_active by mapping four ids to slots 1-4 and taking the group from slot 0, which
 * has no id in the table.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;

public class AdapterActiveBindingImpl extends AdapterActiveBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hexagon, 1);
        sViewsWithIds.put(R.id.ic_lock_he, 2);
        sViewsWithIds.put(R.id.ic_menu, 3);
        sViewsWithIds.put(R.id.view_num, 4);
    }

    public AdapterActiveBindingImpl(DataBindingComponent c, View root) {
        // Length 5 covers slots 0-4.
        this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
    }

    private AdapterActiveBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // b[0] is the only slot not set through the id table, so group depends on how mapBindings
        // fills slot 0.
        super(c, root,
                (View) b[0],
                (View) b[1],
                (View) b[2],
                (ImageView) b[3],
                (ImageView) b[4]);
        setRootTag(root);
        invalidateAll();
    }
}
