/*
 * Holds the signal-strength layout's dBm text and needle image as final fields, set once through
 * the constructor by SvkjActivityNetSignalStrongBindingImpl.
 */
package com.calsalix.toollib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.garbevo.pifu.databinding.BaseBinding;

public abstract class SvkjActivityNetSignalStrongBinding extends BaseBinding {
    @NonNull public final TextView dbmText;
    @NonNull public final ImageView needleImage;

    protected SvkjActivityNetSignalStrongBinding(DataBindingComponent c, View root, TextView dbmText, ImageView needleImage) {
        super(c, root);
        this.dbmText = dbmText;
        this.needleImage = needleImage;
    }
}
