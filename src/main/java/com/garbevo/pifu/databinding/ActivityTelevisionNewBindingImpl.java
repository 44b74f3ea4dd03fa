/*
 * Concrete binding of activity_television_new: a static table maps twenty-one ids to slots 1-21,
 * mapBindings fills an array from the inflated root, and the private constructor casts each slot
 * into the parent's field in the same order. It sets no listeners, so clicks on its keys must be
 * wired by whoever holds the binding.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;

public class ActivityTelevisionNewBindingImpl extends ActivityTelevisionNewBinding {
    /**
     * Slot numbers here must match the indices read in the private constructor; no id is assigned
     * slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_more_settings, 3);
        sViewsWithIds.put(R.id.iv_switch, 4);
        sViewsWithIds.put(R.id.iv_key1, 5);
        sViewsWithIds.put(R.id.iv_key2, 6);
        sViewsWithIds.put(R.id.iv_key3, 7);
        sViewsWithIds.put(R.id.iv_key4, 8);
        sViewsWithIds.put(R.id.iv_key5, 9);
        sViewsWithIds.put(R.id.iv_key6, 10);
        sViewsWithIds.put(R.id.iv_key7, 11);
        sViewsWithIds.put(R.id.iv_key8, 12);
        sViewsWithIds.put(R.id.iv_key9, 13);
        sViewsWithIds.put(R.id.iv_exit, 14);
        sViewsWithIds.put(R.id.iv_switch_light, 15);
        sViewsWithIds.put(R.id.iv_center, 16);
        sViewsWithIds.put(R.id.panel_view, 17);
        sViewsWithIds.put(R.id.tv_label1, 18);
        sViewsWithIds.put(R.id.tv_label2, 19);
        sViewsWithIds.put(R.id.tv_label3, 20);
        sViewsWithIds.put(R.id.tv_label4, 21);
    }

    public ActivityTelevisionNewBindingImpl(DataBindingComponent c, View root) {
        // Length 22 covers slots 0-21; adding an id means raising this count and extending the
        // cast list.
        this(c, root, mapBindings(c, root, 22, null, sViewsWithIds));
    }

    private ActivityTelevisionNewBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[10], (TextView) b[11], (TextView) b[12], (TextView) b[13], (TextView) b[14], (ImageView) b[15], (ImageView) b[16], (View) b[17], (TextView) b[18], (TextView) b[19], (TextView) b[20], (TextView) b[21]);
        setRootTag(root);
        invalidateAll();
    }
}
