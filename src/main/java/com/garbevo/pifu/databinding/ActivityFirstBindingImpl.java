/*
 * Maps eleven ids of activity_first onto slots 1-11, hands the first ten to the parent's fields
 * and keeps the agreement text privately; bind then attaches FirstViewModel commands as click
 * listeners.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.garbevo.pifu.R;
import com.garbevo.pifu.ui.twopage.FirstViewModel;
import com.garbevo.pifu.widget.MarqueeView;

public class ActivityFirstBindingImpl extends ActivityFirstBinding {
    /**
     * Shared table; tv_agreement at slot 11 is the only mapped view without a public field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_tab1, 1);
        sViewsWithIds.put(R.id.iv_tab2, 2);
        sViewsWithIds.put(R.id.iv_tab3, 3);
        sViewsWithIds.put(R.id.tv_tab1, 4);
        sViewsWithIds.put(R.id.tv_tab2, 5);
        sViewsWithIds.put(R.id.tv_tab3, 6);
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.top_button, 8);
        sViewsWithIds.put(R.id.marquee_view, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
    }
    private final View agreementView;

    public ActivityFirstBindingImpl(DataBindingComponent c, View root) {
        // Length 12 covers slot 0 plus the eleven mapped slots.
        this(c, root, mapBindings(c, root, 12, null, sViewsWithIds));
    }

    private ActivityFirstBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (ImageView) b[1], (ImageView) b[2], (ImageView) b[3], (TextView) b[4], (TextView) b[5],
                (TextView) b[6], (View) b[7], (View) b[8], (MarqueeView) b[9], (ViewPager2) b[10]);
        agreementView = (View) b[11];
        setRootTag(root);
        invalidateAll();
    }

    /** The three tabs run actionD..F (pages 0..2), the agreement text actionG. */
    @Override
    protected void bind(Object variable) {
        // Only a FirstViewModel is wired; anything else leaves all four views without listeners.
        if (!(variable instanceof FirstViewModel)) return;
        FirstViewModel vm = (FirstViewModel) variable;
        // Listeners sit on the icons alone, so tvTab1-3, topView and topButton get no listener
        // from this class; each lambda fetches its command at click time.
        ivTab1.setOnClickListener(v -> vm.getActionD().execute());
        ivTab2.setOnClickListener(v -> vm.getActionE().execute());
        ivTab3.setOnClickListener(v -> vm.getActionF().execute());
        agreementView.setOnClickListener(v -> vm.getActionG().execute());
    }
}
