/*
 * Binds the rename dialog by mapping four ids to slots 1 to 4 of a five-slot array, casting slot 1
 * to EditText and the rest to TextView.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;

public class DialogDeviceRenameBindingImpl extends DialogDeviceRenameBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_input, 1);
        sViewsWithIds.put(R.id.confirm_text, 2);
        sViewsWithIds.put(R.id.clear_image, 3);
        sViewsWithIds.put(R.id.cancel_text, 4);
    }

    public DialogDeviceRenameBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
    }

    private DialogDeviceRenameBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Slot 1 must hold an EditText; any other view class at name_input throws
        // ClassCastException while the binding is built.
        super(c, root, (EditText) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4]);
        setRootTag(root);
        invalidateAll();
    }
}
