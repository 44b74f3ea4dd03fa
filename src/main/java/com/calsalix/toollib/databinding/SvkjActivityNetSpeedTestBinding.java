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

/** a back, b needle, c progress, d start, e download, f SSID, g result, h latency, i verdict, j title, k state, l upload. */
public abstract class SvkjActivityNetSpeedTestBinding extends BaseBinding {
    @NonNull public final TextView a;
    @NonNull public final ImageView b;
    @NonNull public final ProgressBar c;
    @NonNull public final TextView d, e, f, g, h, i, j, k, l;

    protected SvkjActivityNetSpeedTestBinding(DataBindingComponent component, View root, TextView a, ImageView b,
            ProgressBar c, TextView d, TextView e, TextView f, TextView g, TextView h, TextView i, TextView j,
            TextView k, TextView l) {
        super(component, root);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @NonNull
    public static SvkjActivityNetSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_net_speed_test, null, false);
    }
}
