/*
 * Finds the row's views for ListitemHomeDeviceBinding: mapBindings walks the inflated root and
 * fills a six-slot array, placing each view whose id is in sViewsWithIds at its mapped slot, and
 * the private constructor casts slots 1 to 5 into the parent's fields.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;

public class ListitemHomeDeviceBindingImpl extends ListitemHomeDeviceBinding {
    /**
     * Each slot number must match its cast in the private constructor: img_device goes to slot 3,
     * which is cast to ImageView and stored as imgDevice.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_brand, 2);
        sViewsWithIds.put(R.id.img_device, 3);
        sViewsWithIds.put(R.id.img_status, 4);
        sViewsWithIds.put(R.id.img_circle, 5);
    }

    public ListitemHomeDeviceBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, null, sViewsWithIds));
    }

    private ListitemHomeDeviceBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1], (TextView) b[2], (ImageView) b[3], (ImageView) b[4], (ImageView) b[5]);
        setRootTag(root);
        invalidateAll();
    }
}
