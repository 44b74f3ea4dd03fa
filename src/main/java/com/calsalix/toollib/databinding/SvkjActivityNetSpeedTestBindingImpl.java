/*
 * Builds the speed-test binding from an inflated root by finding its twelve views and passing them
 * to the abstract binding's constructor.
 */
package com.calsalix.toollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calsalix.toollib.R;

public class SvkjActivityNetSpeedTestBindingImpl extends SvkjActivityNetSpeedTestBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.speed_back, R.id.speed_needle, R.id.speed_progress, R.id.speed_start, R.id.speed_download,
                R.id.speed_ssid, R.id.speed_result, R.id.speed_delay, R.id.speed_suit, R.id.speed_title,
                R.id.speed_state, R.id.speed_upload};
        // Slots are numbered from 1 in list order, so speed_back goes to 1 and speed_upload to 12;
        // with twelve ids, mapBindings is asked for 13 slots.
        for (int n = 0; n < ids.length; n++) sViewsWithIds.put(ids[n], n + 1);
    }

    public SvkjActivityNetSpeedTestBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 13, null, sViewsWithIds));
    }

    private SvkjActivityNetSpeedTestBindingImpl(DataBindingComponent c, View root, Object[] v) {
        // Slots 1 to 12 are cast in the same order as the ids list above, which is the
        // constructor's parameter order.
        super(c, root, (TextView) v[1], (ImageView) v[2], (ProgressBar) v[3], (TextView) v[4], (TextView) v[5],
                (TextView) v[6], (TextView) v[7], (TextView) v[8], (TextView) v[9], (TextView) v[10],
                (TextView) v[11], (TextView) v[12]);
        setRootTag(root);
        invalidateAll();
    }
}
