/*
 * Maps sixteen ids of activity_main onto slots 1-16. Slots 1-9 fill the parent's fields, and slots
 * 10-16 are the tab containers, reached only through the kept views array. bind pairs those
 * containers with seven MainActivityViewModel commands by position.
 */
package com.garbevo.pifu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.R;
import com.garbevo.pifu.ui.MainActivityViewModel;

import app.mvvm.base.binding.command.BindingCommand;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.iv_tab_home, 2);
        sViewsWithIds.put(R.id.iv_tab_welfare, 3);
        sViewsWithIds.put(R.id.iv_tab_prize, 4);
        sViewsWithIds.put(R.id.iv_tab_mine, 5);
        sViewsWithIds.put(R.id.tv_tab_home, 6);
        sViewsWithIds.put(R.id.tv_tab_welfare, 7);
        sViewsWithIds.put(R.id.tv_tab_prize, 8);
        sViewsWithIds.put(R.id.tv_tab_mine, 9);
        sViewsWithIds.put(R.id.tab_home, 10);
        sViewsWithIds.put(R.id.tab_welfare, 11);
        sViewsWithIds.put(R.id.tab_prize, 12);
        sViewsWithIds.put(R.id.tab_mine, 13);
        sViewsWithIds.put(R.id.tab_remote, 14);
        sViewsWithIds.put(R.id.tab_weather, 15);
        sViewsWithIds.put(R.id.tab_tools, 16);
    }
    /**
     * The whole mapBindings array, kept so bind can reach slots 10-16 by index.
     */
    private final Object[] views;

    public ActivityMainBindingImpl(DataBindingComponent c, View root) {
        // Length 17 must exceed the highest slot, 16, since bind reads views[16].
        this(c, root, mapBindings(c, root, 17, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (View) b[1], (ImageView) b[2], (ImageView) b[3], (ImageView) b[4], (ImageView) b[5],
                (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9]);
        views = b;
        setRootTag(root);
        invalidateAll();
    }

    /** Joins the seven tabs, in bar order, to the view model's seven tab commands. */
    @Override
    protected void bind(Object variable) {
        if (!(variable instanceof MainActivityViewModel)) return;
        MainActivityViewModel vm = (MainActivityViewModel) variable;
        // The array order must match the slot order starting at 10: index 4, homeKTabCommand,
        // lands on views[14], which is tab_remote, and index 6, moreToolsTabCommand, lands on
        // views[16], tab_tools.
        BindingCommand<?>[] commands = {vm.homeTabCommand, vm.welfareTabCommand, vm.prizeTabCommand, vm.mineTabCommand,
                vm.homeKTabCommand, vm.weatherTabCommand, vm.moreToolsTabCommand};
        for (int n = 0; n < commands.length; n++) {
            // Copied to a local because the lambda can only capture an effectively final variable
            // and n changes on each pass; an eighth command would read views[17] and throw
            // ArrayIndexOutOfBoundsException.
            BindingCommand<?> command = commands[n];
            ((View) views[10 + n]).setOnClickListener(v -> command.execute());
        }
    }
}
