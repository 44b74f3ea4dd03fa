/*
 * Builds the prize-item binding by mapping six view ids to slots 1 to 6 and passing slot 0, which
 * the id table leaves out, as the container view ll.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;

public class AdapterPrizeBindingImpl extends AdapterPrizeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.one, 4);
        sViewsWithIds.put(R.id.three, 5);
        sViewsWithIds.put(R.id.two, 6);
    }

    public AdapterPrizeBindingImpl(DataBindingComponent c, View root) {
        // Seven slots: index 0 plus the six mapped ids.
        this(c, root, mapBindings(c, root, 7, null, sViewsWithIds));
    }

    private AdapterPrizeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root,
                (ImageView) b[1],
                (View) b[0],
                (TextView) b[2],
                (TextView) b[3],
                (TextView) b[4],
                (TextView) b[5],
                (TextView) b[6]);
        setRootTag(root);
        invalidateAll();
    }
}
