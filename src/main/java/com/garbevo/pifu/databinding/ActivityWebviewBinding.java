/*
 * Abstract binding of activity_webview with a back control, a title and a WebView, built through
 * inflate and filled by the subclass in parameter order.
 */
package com.garbevo.pifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.garbevo.pifu.R;

public abstract class ActivityWebviewBinding extends BaseBinding {
    /**
     * A TextView despite its name.
     */
    @NonNull public final TextView ivBack;
    @NonNull public final TextView tvTitle;
    @NonNull public final WebView webView;

    protected ActivityWebviewBinding(DataBindingComponent c, View root, TextView ivBack, TextView tvTitle, WebView webView) {
        super(c, root);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false);
    }
}
