/*
 * Maps cancel_text and delete_text to slots 1 and 2 of a three-slot array and passes them, in that
 * order, to the parent constructor.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;

public class DialogDelDeviceBindingImpl extends DialogDelDeviceBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cancel_text, 1);
        sViewsWithIds.put(R.id.delete_text, 2);
    }

    public DialogDelDeviceBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
    }

    private DialogDelDeviceBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1], (TextView) b[2]);
        // Tags the root so the binding can be found from its view, then requests the first bind.
        setRootTag(root);
        invalidateAll();
    }
}
