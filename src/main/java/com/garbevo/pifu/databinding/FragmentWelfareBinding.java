/*
 * Abstract holder of the welfare screen's status bar view, prize record text and seven piece
 * images. The images arrive as an array whose first seven entries become pieceImage0 to
 * pieceImage6 in index order.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentWelfareBinding extends BaseBinding {
    @NonNull public final View statusBarView;
    @NonNull public final TextView prizeRecordView;
    @NonNull public final ImageView pieceImage0, pieceImage1, pieceImage2, pieceImage3, pieceImage4, pieceImage5, pieceImage6;

    /**
     * pieces must have at least seven entries: a shorter array throws
     * ArrayIndexOutOfBoundsException, and any extra entries are ignored.
     */
    protected FragmentWelfareBinding(DataBindingComponent c, View root, View statusBarView, TextView prizeRecordView,
                                     ImageView[] pieces) {
        super(c, root);
        this.statusBarView = statusBarView;
        this.prizeRecordView = prizeRecordView;
        this.pieceImage0 = pieces[0];
        this.pieceImage1 = pieces[1];
        this.pieceImage2 = pieces[2];
        this.pieceImage3 = pieces[3];
        this.pieceImage4 = pieces[4];
        this.pieceImage5 = pieces[5];
        this.pieceImage6 = pieces[6];
    }
}
