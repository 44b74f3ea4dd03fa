/*
 * Binds the add-device dialog by mapping message_text to slot 1 of a two-slot array and casting it
 * to TextView for the parent.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;

public class DialogAddDeviceBindingImpl extends DialogAddDeviceBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { sViewsWithIds.put(R.id.message_text, 1); }

    public DialogAddDeviceBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 2, null, sViewsWithIds));
    }

    private DialogAddDeviceBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1]);
        setRootTag(root);
        // Flags the binding dirty and requests its first rebind.
        invalidateAll();
    }
}
