/*
 * Binds the number-item layout: number_text maps to slot 1, and the root frame is read from slot
 * 0, which the id table leaves out.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;

public class AdapterNamberBindingImpl extends AdapterNamberBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.number_text, 1);
    }

    public AdapterNamberBindingImpl(DataBindingComponent c, View root) {
        // Two slots are needed: slot 0 and the one mapped id.
        this(c, root, mapBindings(c, root, 2, null, sViewsWithIds));
    }

    private AdapterNamberBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root,
                (TextView) b[1],
                (View) b[0]);
        setRootTag(root);
        invalidateAll();
    }
}
