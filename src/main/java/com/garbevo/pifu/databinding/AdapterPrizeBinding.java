/*
 * Abstract holder of the prize item's seven views: an image, a container view and five text views,
 * each set once in the constructor and final afterwards. The parameter order is img, ll, name,
 * num, one, three, two, and subclasses must keep it.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class AdapterPrizeBinding extends BaseBinding {
    @NonNull public final ImageView img;
    @NonNull public final View ll;
    @NonNull public final TextView name;
    @NonNull public final TextView num;
    @NonNull public final TextView one;
    @NonNull public final TextView three;
    @NonNull public final TextView two;

    protected AdapterPrizeBinding(DataBindingComponent c, View root, ImageView img, View ll, TextView name, TextView num, TextView one, TextView three, TextView two) {
        super(c, root);
        this.img = img;
        this.ll = ll;
        this.name = name;
        this.num = num;
        this.one = one;
        this.three = three;
        this.two = two;
    }
}
