package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Binding of activity_main: the content, the tab icons i..l and labels p..s of tabs 0-3. */
public abstract class ActivityMainBinding extends BaseBinding {
    @NonNull public final View contentLayout;
    @NonNull public final ImageView i, j, k, l;
    @NonNull public final TextView p, q, r, s;

    protected ActivityMainBinding(DataBindingComponent c, View root, View contentLayout,
                                  ImageView i, ImageView j, ImageView k, ImageView l,
                                  TextView p, TextView q, TextView r, TextView s) {
        super(c, root);
        this.contentLayout = contentLayout;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
