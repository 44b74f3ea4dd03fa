/*
 * Holds the speed-test layout's twelve views as final fields: a back text, a needle image, a
 * progress bar and nine more texts. The constructor takes them in a fixed order that
 * SvkjActivityNetSpeedTestBindingImpl must follow; ten parameters share the TextView type, so a
 * swapped pair would still compile. inflate builds an instance with no parent.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.calsalix.toollib.R;
import com.garbevo.pifu.databinding.BaseBinding;

/** Binding of svkj_activity_net_speed_test: one field per view id. */
public abstract class SvkjActivityNetSpeedTestBinding extends BaseBinding {
    @NonNull public final TextView speedBack;
    @NonNull public final ImageView speedNeedle;
    @NonNull public final ProgressBar speedProgress;
    @NonNull public final TextView speedStart, speedDownload, speedSsid, speedResult, speedDelay, speedSuit, speedTitle,
            speedState, speedUpload;

    protected SvkjActivityNetSpeedTestBinding(DataBindingComponent component, View root, TextView speedBack,
            ImageView speedNeedle, ProgressBar speedProgress, TextView speedStart, TextView speedDownload,
            TextView speedSsid, TextView speedResult, TextView speedDelay, TextView speedSuit, TextView speedTitle,
            TextView speedState, TextView speedUpload) {
        super(component, root);
        this.speedBack = speedBack;
        this.speedNeedle = speedNeedle;
        this.speedProgress = speedProgress;
        this.speedStart = speedStart;
        this.speedDownload = speedDownload;
        this.speedSsid = speedSsid;
        this.speedResult = speedResult;
        this.speedDelay = speedDelay;
        this.speedSuit = speedSuit;
        this.speedTitle = speedTitle;
        this.speedState = speedState;
        this.speedUpload = speedUpload;
    }

    @NonNull
    public static SvkjActivityNetSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false leaves the root unattached, so the caller adds
        // binding.getRoot() itself; DataBindingUtil resolves the layout to its concrete binding
        // class through the mapper.
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_net_speed_test, null, false);
    }
}
