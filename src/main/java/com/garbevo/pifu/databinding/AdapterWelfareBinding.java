/*
 * Abstract holder for a welfare item's piece image and piece name, both final and assigned once by
 * the subclass constructor.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class AdapterWelfareBinding extends BaseBinding {
    @NonNull public final ImageView pieceImage;
    @NonNull public final TextView pieceName;

    protected AdapterWelfareBinding(DataBindingComponent c, View root, ImageView pieceImage, TextView pieceName) {
        super(c, root);
        this.pieceImage = pieceImage;
        this.pieceName = pieceName;
    }
}
