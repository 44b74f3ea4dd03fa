/*
 * Abstract holder for a number item's two views, the number text and the root frame, which the
 * subclass constructor fills once and which stay final afterwards.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class AdapterNamberBinding extends BaseBinding {
    @NonNull public final TextView numberText;
    @NonNull public final View rootFrame;

    protected AdapterNamberBinding(DataBindingComponent c, View root, TextView numberText, View rootFrame) {
        super(c, root);
        this.numberText = numberText;
        this.rootFrame = rootFrame;
    }
}
