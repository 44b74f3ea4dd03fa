/*
 * Abstract binding of activity_first holding three tab icons with their labels, a top view and
 * button, a marquee and a ViewPager2, all final and set once by the subclass constructor.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.garbevo.pifu.widget.MarqueeView;

public abstract class ActivityFirstBinding extends BaseBinding {
    @NonNull public final ImageView ivTab1, ivTab2, ivTab3;
    @NonNull public final TextView tvTab1, tvTab2, tvTab3;
    @NonNull public final View topView, topButton;
    @NonNull public final MarqueeView marqueeView;
    @NonNull public final ViewPager2 viewPager;

    /**
     * Arguments must follow field order: the three ImageViews, the three TextViews and the two
     * plain Views each share a type, so a swap compiles and wires the wrong view.
     */
    protected ActivityFirstBinding(DataBindingComponent c, View root, ImageView ivTab1, ImageView ivTab2,
                                   ImageView ivTab3, TextView tvTab1, TextView tvTab2, TextView tvTab3,
                                   View topView, View topButton, MarqueeView marqueeView, ViewPager2 viewPager) {
        super(c, root);
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.topView = topView;
        this.topButton = topButton;
        this.marqueeView = marqueeView;
        this.viewPager = viewPager;
    }
}
