/*
 * Abstract binding of activity_exchange that exposes the top bar, the content area, the list and
 * the two text views as final fields, each set once by the subclass constructor.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExchangeBinding extends BaseBinding {
    @NonNull public final View topBar;
    @NonNull public final View contentLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView activityTimeText;
    @NonNull public final TextView countText;

    /**
     * Arguments arrive in field order; topBar and contentLayout share the type View, so swapping
     * them would still compile and bind the wrong view.
     */
    protected ActivityExchangeBinding(DataBindingComponent c, View root, View topBar, View contentLayout,
                                      RecyclerView recyclerView, TextView activityTimeText, TextView countText) {
        super(c, root);
        this.topBar = topBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.activityTimeText = activityTimeText;
        this.countText = countText;
    }
}
