/*
 * Builds the signal-strength binding from an already inflated root view.
 */
package com.calsalix.toollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calsalix.toollib.R;

public class SvkjActivityNetSignalStrongBindingImpl extends SvkjActivityNetSignalStrongBinding {
    /**
     * signal_dbm goes to slot 1 and signal_needle to slot 2; the constructor casts those same
     * slots to TextView and ImageView, so the two must agree.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.signal_dbm, 1);
        sViewsWithIds.put(R.id.signal_needle, 2);
    }

    public SvkjActivityNetSignalStrongBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
    }

    private SvkjActivityNetSignalStrongBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1], (ImageView) b[2]);
        // Tags the root as bound, then marks every binding dirty so a first full rebind runs.
        setRootTag(root);
        invalidateAll();
    }
}
