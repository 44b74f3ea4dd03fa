/*
 * Abstract holder of the mine fragment's total-coin text view, assigned once by the subclass
 * constructor.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentMineBinding extends BaseBinding {
    @NonNull public final TextView tvTotalCoin;

    protected FragmentMineBinding(DataBindingComponent c, View root, TextView tvTotalCoin) {
        super(c, root);
        this.tvTotalCoin = tvTotalCoin;
    }
}
