/*
 * Abstract holder of the ad-unlock dialog's confirm and cancel text views, both assigned once by
 * the subclass constructor.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class DialogSeeAdUnlockBinding extends BaseBinding {
    @NonNull public final TextView confirm;
    @NonNull public final TextView cancel;

    protected DialogSeeAdUnlockBinding(DataBindingComponent c, View root, TextView confirm, TextView cancel) {
        super(c, root);
        this.confirm = confirm;
        this.cancel = cancel;
    }
}
