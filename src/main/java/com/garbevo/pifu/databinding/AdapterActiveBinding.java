/*
 * Abstract binding of the adapter_active item holding a group view, a hexagon, a lock view, a menu
 * image and a number image, each set once by the subclass.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class AdapterActiveBinding extends BaseBinding {
    @NonNull public final View group;
    @NonNull public final View hexagon;
    @NonNull public final View icLockHe;
    @NonNull public final ImageView icMenu;
    @NonNull public final ImageView viewNum;

    /**
     * Three Views come first, then two ImageViews; a swap within either group still compiles.
     */
    protected AdapterActiveBinding(DataBindingComponent c, View root, View group, View hexagon, View icLockHe, ImageView icMenu, ImageView viewNum) {
        super(c, root);
        this.group = group;
        this.hexagon = hexagon;
        this.icLockHe = icLockHe;
        this.icMenu = icMenu;
        this.viewNum = viewNum;
    }
}
