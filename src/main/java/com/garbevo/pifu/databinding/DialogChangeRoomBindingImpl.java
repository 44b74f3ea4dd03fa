/*
 * Binds the change-room dialog: four ids map to slots 1 to 4 of a five-slot array, which the
 * private constructor casts to a RecyclerView and three TextViews.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.pifu.R;

public class DialogChangeRoomBindingImpl extends DialogChangeRoomBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.room_list, 1);
        sViewsWithIds.put(R.id.close_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.confirm_text, 4);
    }

    public DialogChangeRoomBindingImpl(DataBindingComponent c, View root) {
        // Five slots: 0 plus the four mapped ids. An id that no view in the layout carries leaves
        // its slot null.
        this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
    }

    private DialogChangeRoomBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (RecyclerView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4]);
        setRootTag(root);
        invalidateAll();
    }
}
