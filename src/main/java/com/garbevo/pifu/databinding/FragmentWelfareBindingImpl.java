/*
 * Builds the welfare-screen binding and connects its clicks to the view model. Fourteen ids map to
 * slots 1 to 14 of a 15-slot array. The constructor casts the status bar, record text and seven
 * piece images for the parent, and it keeps the whole array so bind can later reach the five
 * buttons that have no fields. When a WelfareViewModel is set, bind gives each of the twelve
 * clickable views a listener that runs one command.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;
import com.garbevo.pifu.ui.welfare.WelfareViewModel;

import app.mvvm.base.binding.command.BindingCommand;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.prize_record_view, 2);
        sViewsWithIds.put(R.id.piece_image0, 3);
        sViewsWithIds.put(R.id.piece_image1, 4);
        sViewsWithIds.put(R.id.piece_image2, 5);
        sViewsWithIds.put(R.id.piece_image3, 6);
        sViewsWithIds.put(R.id.piece_image4, 7);
        sViewsWithIds.put(R.id.piece_image5, 8);
        sViewsWithIds.put(R.id.piece_image6, 9);
        sViewsWithIds.put(R.id.btn_draw, 10);
        sViewsWithIds.put(R.id.btn_record, 11);
        sViewsWithIds.put(R.id.btn_exchange, 12);
        sViewsWithIds.put(R.id.btn_refresh, 13);
        sViewsWithIds.put(R.id.btn_task, 14);
    }
    /**
     * The full mapBindings array, kept so bind can reach slots 3 to 14, including the five
     * buttons.
     */
    private final Object[] views;

    public FragmentWelfareBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 15, null, sViewsWithIds));
    }

    private FragmentWelfareBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (View) b[1], (TextView) b[2], new ImageView[]{(ImageView) b[3], (ImageView) b[4],
                (ImageView) b[5], (ImageView) b[6], (ImageView) b[7], (ImageView) b[8], (ImageView) b[9]});
        views = b;
        setRootTag(root);
        invalidateAll();
    }

    /** Joins the seven pieces and the five buttons to the view model's commands. */
    @Override
    protected void bind(Object variable) {
        // Any other value, null included, leaves the click listeners as they were.
        if (!(variable instanceof WelfareViewModel)) return;
        WelfareViewModel vm = (WelfareViewModel) variable;
        // The order matters, because command n goes to slot 3 + n. The first seven commands land
        // on the piece images and the last five on btn_draw to btn_task; for example,
        // getDrawCommand at index 7 goes to slot 10.
        BindingCommand<?>[] commands = {vm.getPrizeCommand(), vm.getShareCommand(), vm.getBannerCommand(), vm.getSignCommand(),
                vm.getInviteCommand(), vm.getRuleCommand(), vm.getHistoryCommand(), vm.getDrawCommand(),
                vm.getRecordCommand(), vm.getExchangeCommand(), vm.getRefreshCommand(), vm.getTaskCommand()};
        for (int n = 0; n < commands.length; n++) {
            // A fresh local on each pass, so each lambda keeps its own command.
            BindingCommand<?> command = commands[n];
            ((View) views[3 + n]).setOnClickListener(v -> command.execute());
        }
    }
}
