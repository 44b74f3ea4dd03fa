/*
 * Holds the content container plus four icons and four labels as final fields for the subclass to
 * fill; the tab containers that take the clicks are not fields of this class.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Binding of activity_main: the content, the icons and labels of tabs 0-3. */
public abstract class ActivityMainBinding extends BaseBinding {
    @NonNull public final View contentLayout;
    @NonNull public final ImageView ivTabHome, ivTabWelfare, ivTabPrize, ivTabMine;
    @NonNull public final TextView tvTabHome, tvTabWelfare, tvTabPrize, tvTabMine;

    /**
     * Order matters: the four ImageViews and the four TextViews each share a type, so passing home
     * and mine swapped would compile and mislabel the tabs.
     */
    protected ActivityMainBinding(DataBindingComponent c, View root, View contentLayout,
                                  ImageView ivTabHome, ImageView ivTabWelfare, ImageView ivTabPrize, ImageView ivTabMine,
                                  TextView tvTabHome, TextView tvTabWelfare, TextView tvTabPrize, TextView tvTabMine) {
        super(c, root);
        this.contentLayout = contentLayout;
        this.ivTabHome = ivTabHome;
        this.ivTabWelfare = ivTabWelfare;
        this.ivTabPrize = ivTabPrize;
        this.ivTabMine = ivTabMine;
        this.tvTabHome = tvTabHome;
        this.tvTabWelfare = tvTabWelfare;
        this.tvTabPrize = tvTabPrize;
        this.tvTabMine = tvTabMine;
    }
}
