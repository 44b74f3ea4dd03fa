/*
 * Builds the view binding for a main-list item that has 23 named views. A static table maps each
 * view id to a slot. The public constructor has the library walk the inflated tree into a 24-slot
 * array, and the private constructor casts each slot to its view type and hands the views to the
 * parent in slot order. It then tags the root and requests a first rebind.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.garbevo.pifu.widget.AutoScrollRecyclerView;

import com.garbevo.pifu.R;

public class AdapterMainBindingImpl extends AdapterMainBinding {
    /**
     * Maps a resource id to a slot index; slots 1 to 23 are used and slot 0 is never assigned
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_first, 1);
        sViewsWithIds.put(R.id.btn_second, 2);
        sViewsWithIds.put(R.id.btn_third, 3);
        sViewsWithIds.put(R.id.iv_box_1, 4);
        sViewsWithIds.put(R.id.iv_box_2, 5);
        sViewsWithIds.put(R.id.iv_box_3, 6);
        sViewsWithIds.put(R.id.iv_box_4, 7);
        sViewsWithIds.put(R.id.iv_box_5, 8);
        sViewsWithIds.put(R.id.iv_box_6, 9);
        sViewsWithIds.put(R.id.rv_bottom, 10);
        sViewsWithIds.put(R.id.tv_name_1, 11);
        sViewsWithIds.put(R.id.tv_name_2, 12);
        sViewsWithIds.put(R.id.tv_name_3, 13);
        sViewsWithIds.put(R.id.tv_name_4, 14);
        sViewsWithIds.put(R.id.tv_name_5, 15);
        sViewsWithIds.put(R.id.tv_name_6, 16);
        sViewsWithIds.put(R.id.tv_prize_record, 17);
        sViewsWithIds.put(R.id.view_light_1, 18);
        sViewsWithIds.put(R.id.view_light_2, 19);
        sViewsWithIds.put(R.id.view_light_3, 20);
        sViewsWithIds.put(R.id.view_light_4, 21);
        sViewsWithIds.put(R.id.view_light_5, 22);
        sViewsWithIds.put(R.id.view_light_6, 23);
    }

    public AdapterMainBindingImpl(DataBindingComponent c, View root) {
        // 24 is one more than the highest slot, 23, so every mapped id fits in the array; the null
        // means there are no included layouts.
        this(c, root, mapBindings(c, root, 24, null, sViewsWithIds));
    }

    private AdapterMainBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Slots are passed in ascending order, 1 to 23. A view whose class differs from its cast,
        // such as a rv_bottom that is not an AutoScrollRecyclerView, throws ClassCastException
        // here.
        super(c, root,
                (View) b[1],
                (View) b[2],
                (View) b[3],
                (ImageView) b[4],
                (ImageView) b[5],
                (ImageView) b[6],
                (ImageView) b[7],
                (ImageView) b[8],
                (ImageView) b[9],
                (AutoScrollRecyclerView) b[10],
                (TextView) b[11],
                (TextView) b[12],
                (TextView) b[13],
                (TextView) b[14],
                (TextView) b[15],
                (TextView) b[16],
                (TextView) b[17],
                (View) b[18],
                (View) b[19],
                (View) b[20],
                (View) b[21],
                (View) b[22],
                (View) b[23]);
        setRootTag(root);
        // Through BaseBinding, this marks the binding dirty and schedules its first bind.
        invalidateAll();
    }
}
