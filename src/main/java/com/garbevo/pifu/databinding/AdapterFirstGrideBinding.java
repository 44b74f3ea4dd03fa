/*
 * Abstract binding of adapter_first_gride holding a ConstraintLayout, four plain views, an image
 * and two texts, each set once by the subclass constructor.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public abstract class AdapterFirstGrideBinding extends BaseBinding {
    @NonNull public final ConstraintLayout cl;
    @NonNull public final View bg, fg1, fg2, btn;
    @NonNull public final ImageView img;
    @NonNull public final TextView title, value;

    /**
     * Four plain Views and two TextViews each share a type, so bg, fg1, fg2 and btn, and title and
     * value, must keep this order.
     */
    protected AdapterFirstGrideBinding(DataBindingComponent c, View root, ConstraintLayout cl, View bg, View fg1,
                                       View fg2, View btn, ImageView img, TextView title, TextView value) {
        super(c, root);
        this.cl = cl;
        this.bg = bg;
        this.fg1 = fg1;
        this.fg2 = fg2;
        this.btn = btn;
        this.img = img;
        this.title = title;
        this.value = value;
    }
}
