/*
 * Maps seven ids of adapter_first_gride to slots 1-7 and casts slot 0 to the ConstraintLayout cl,
 * which no id in the table names.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;

public class AdapterFirstGrideBindingImpl extends AdapterFirstGrideBinding {
    /**
     * Slots 1-7 follow the constructor's parameter order after cl.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.fg1, 2);
        sViewsWithIds.put(R.id.fg2, 3);
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.value, 7);
    }

    public AdapterFirstGrideBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 8, null, sViewsWithIds));
    }

    private AdapterFirstGrideBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // If slot 0 holds anything but a ConstraintLayout, the first cast throws
        // ClassCastException; a null slot passes the cast.
        super(c, root, (ConstraintLayout) b[0], (View) b[1], (View) b[2], (View) b[3], (View) b[4],
                (ImageView) b[5], (TextView) b[6], (TextView) b[7]);
        setRootTag(root);
        invalidateAll();
    }
}
