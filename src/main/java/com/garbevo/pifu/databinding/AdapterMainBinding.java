/*
 * Abstract binding of adapter_main holding twenty-three views: three buttons, six box images, an
 * AutoScrollRecyclerView, six name texts, a prize-record text and six light views. The constructor
 * only stores each argument in the field of the same name. No listeners, data or lookups happen
 * here, so the subclass must supply every view.
 */
package com.garbevo.pifu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import com.garbevo.pifu.widget.AutoScrollRecyclerView;

public abstract class AdapterMainBinding extends BaseBinding {
    /**
     * btnFirst to btnThird and viewLight1-6 are plain Views, so only View methods can be called on
     * them without a cast.
     */
    @NonNull public final View btnFirst;
    @NonNull public final View btnSecond;
    @NonNull public final View btnThird;
    @NonNull public final ImageView ivBox1;
    @NonNull public final ImageView ivBox2;
    @NonNull public final ImageView ivBox3;
    @NonNull public final ImageView ivBox4;
    @NonNull public final ImageView ivBox5;
    @NonNull public final ImageView ivBox6;
    /**
     * Typed as the project's AutoScrollRecyclerView rather than a plain RecyclerView, so its own
     * methods are available without a cast.
     */
    @NonNull public final AutoScrollRecyclerView rvBottom;
    @NonNull public final TextView tvName1;
    @NonNull public final TextView tvName2;
    @NonNull public final TextView tvName3;
    @NonNull public final TextView tvName4;
    @NonNull public final TextView tvName5;
    @NonNull public final TextView tvName6;
    @NonNull public final TextView tvPrizeRecord;
    @NonNull public final View viewLight1;
    @NonNull public final View viewLight2;
    @NonNull public final View viewLight3;
    @NonNull public final View viewLight4;
    @NonNull public final View viewLight5;
    @NonNull public final View viewLight6;

    /**
     * Argument order is strict: six ImageViews, seven TextViews and nine Views share types, so a
     * swapped pair compiles and binds the wrong view.
     */
    protected AdapterMainBinding(DataBindingComponent c, View root, View btnFirst, View btnSecond, View btnThird, ImageView ivBox1, ImageView ivBox2, ImageView ivBox3, ImageView ivBox4, ImageView ivBox5, ImageView ivBox6, AutoScrollRecyclerView rvBottom, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4, TextView tvName5, TextView tvName6, TextView tvPrizeRecord, View viewLight1, View viewLight2, View viewLight3, View viewLight4, View viewLight5, View viewLight6) {
        super(c, root);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.ivBox1 = ivBox1;
        this.ivBox2 = ivBox2;
        this.ivBox3 = ivBox3;
        this.ivBox4 = ivBox4;
        this.ivBox5 = ivBox5;
        this.ivBox6 = ivBox6;
        this.rvBottom = rvBottom;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvName5 = tvName5;
        this.tvName6 = tvName6;
        this.tvPrizeRecord = tvPrizeRecord;
        this.viewLight1 = viewLight1;
        this.viewLight2 = viewLight2;
        this.viewLight3 = viewLight3;
        this.viewLight4 = viewLight4;
        this.viewLight5 = viewLight5;
        this.viewLight6 = viewLight6;
    }
}
