/*
 * Abstract holder of a fragment whose only bound view is a RecyclerView, set once by the subclass
 * constructor.
 */
package com.garbevo.pifu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOneBinding extends BaseBinding {
    @NonNull public final RecyclerView recyclerView;

    protected FragmentOneBinding(DataBindingComponent c, View root, RecyclerView recyclerView) {
        super(c, root);
        this.recyclerView = recyclerView;
    }
}
