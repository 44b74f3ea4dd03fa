/*
 * Abstract binding of activity_television_new exposing twenty-one views: a type label, back,
 * settings and switch controls, nine keys, an exit control, two images, a panel and four labels.
 * inflate builds it with no parent, and the subclass fills the fields in constructor order.
 */
package com.garbevo.pifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.garbevo.pifu.R;

public abstract class ActivityTelevisionNewBinding extends BaseBinding {
    @NonNull public final TextView tvType;
    /**
     * Typed TextView despite the iv prefix; the same holds for ivMoreSettings, ivSwitch, ivKey1-9
     * and ivExit, so ImageView-only methods on them will not compile.
     */
    @NonNull public final TextView ivBack;
    @NonNull public final TextView ivMoreSettings;
    @NonNull public final TextView ivSwitch;
    @NonNull public final TextView ivKey1;
    @NonNull public final TextView ivKey2;
    @NonNull public final TextView ivKey3;
    @NonNull public final TextView ivKey4;
    @NonNull public final TextView ivKey5;
    @NonNull public final TextView ivKey6;
    @NonNull public final TextView ivKey7;
    @NonNull public final TextView ivKey8;
    @NonNull public final TextView ivKey9;
    @NonNull public final TextView ivExit;
    @NonNull public final ImageView ivSwitchLight;
    @NonNull public final ImageView ivCenter;
    @NonNull public final View panelView;
    @NonNull public final TextView tvLabel1;
    @NonNull public final TextView tvLabel2;
    @NonNull public final TextView tvLabel3;
    @NonNull public final TextView tvLabel4;

    /**
     * Eighteen parameters are TextView, so a swap among them compiles silently; the order must
     * match the subclass's slots, where tvType is slot 1 and tvLabel4 is slot 21.
     */
    protected ActivityTelevisionNewBinding(DataBindingComponent c, View root, TextView tvType, TextView ivBack, TextView ivMoreSettings, TextView ivSwitch, TextView ivKey1, TextView ivKey2, TextView ivKey3, TextView ivKey4, TextView ivKey5, TextView ivKey6, TextView ivKey7, TextView ivKey8, TextView ivKey9, TextView ivExit, ImageView ivSwitchLight, ImageView ivCenter, View panelView, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4) {
        super(c, root);
        this.tvType = tvType;
        this.ivBack = ivBack;
        this.ivMoreSettings = ivMoreSettings;
        this.ivSwitch = ivSwitch;
        this.ivKey1 = ivKey1;
        this.ivKey2 = ivKey2;
        this.ivKey3 = ivKey3;
        this.ivKey4 = ivKey4;
        this.ivKey5 = ivKey5;
        this.ivKey6 = ivKey6;
        this.ivKey7 = ivKey7;
        this.ivKey8 = ivKey8;
        this.ivKey9 = ivKey9;
        this.ivExit = ivExit;
        this.ivSwitchLight = ivSwitchLight;
        this.ivCenter = ivCenter;
        this.panelView = panelView;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
    }

    /**
     * Not attached to a parent, so the caller sets the root as content or adds it to a parent
     * itself.
     */
    public static ActivityTelevisionNewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_television_new, null, false);
    }
}
