/*
 * Maps ten ids of activity_two to slots 1-10. Slots 1-7 become the parent's fields, and slots
 * 8-10, the back, agreement and privacy views, are read from the kept array when a TwoViewModel is
 * bound.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;
import com.garbevo.pifu.ui.twopage.TwoViewModel;

public class ActivityTwoBindingImpl extends ActivityTwoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.channel_view, 2);
        sViewsWithIds.put(R.id.account_layout, 3);
        sViewsWithIds.put(R.id.account_line, 4);
        sViewsWithIds.put(R.id.iv_env, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
        sViewsWithIds.put(R.id.tv_privacy, 10);
    }
    /**
     * Kept whole because slots 8-10 have no fields.
     */
    private final Object[] views;

    public ActivityTwoBindingImpl(DataBindingComponent c, View root) {
        // Length 11 must exceed slot 10, the highest index bind reads.
        this(c, root, mapBindings(c, root, 11, null, sViewsWithIds));
    }

    private ActivityTwoBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (View) b[1], (View) b[2], (View) b[3], (View) b[4], (ImageView) b[5], (ImageView) b[6],
                (TextView) b[7]);
        views = b;
        setRootTag(root);
        invalidateAll();
    }

    /** Back runs actionD, the agreement and privacy rows actionE and actionF, the user's avatar and name actionG. */
    @Override
    protected void bind(Object variable) {
        // Any other variable type leaves all five views without listeners.
        if (!(variable instanceof TwoViewModel)) return;
        TwoViewModel vm = (TwoViewModel) variable;
        ((View) views[8]).setOnClickListener(v -> vm.getActionD().execute());
        ((View) views[9]).setOnClickListener(v -> vm.getActionE().execute());
        ((View) views[10]).setOnClickListener(v -> vm.getActionF().execute());
        // Two listeners share one command; getActionG is called anew on each tap rather than once
        // here.
        ivAvatar.setOnClickListener(v -> vm.getActionG().execute());
        tvNickname.setOnClickListener(v -> vm.getActionG().execute());
    }
}
