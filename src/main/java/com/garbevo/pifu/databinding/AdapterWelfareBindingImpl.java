/*
 * Maps piece_image and piece_name to slots 1 and 2 of a three-slot array and passes them to the
 * parent; slot 0 is allocated but never read.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;

public class AdapterWelfareBindingImpl extends AdapterWelfareBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.piece_image, 1);
        sViewsWithIds.put(R.id.piece_name, 2);
    }

    public AdapterWelfareBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
    }

    private AdapterWelfareBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (ImageView) b[1], (TextView) b[2]);
        setRootTag(root);
        // Schedules the first bind; this class does not override bind, so the empty base hook
        // runs.
        invalidateAll();
    }
}
