/*
 * Shows a web page in a WebView, picked by the integer "type" extra. Types 0 and 1 load the user
 * agreement and privacy policy pages with the app name as a query parameter, and any other type
 * loads the "url" extra if it is present.
 */
package com.garbevo.pifu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.garbevo.pifu.databinding.ActivityWebviewBinding;
import com.garbevo.pifu.R;

import app.ui.callbacks.WebViewBackClickListener;
import app.ui.callbacks.WebViewUrlClient;
import internal.app.main.util.WindowHelper;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Refers to this activity; passed to WindowHelper.setupWindow.
     */
    public final WebViewActivity self = this;
    public ActivityWebviewBinding binding;

    /**
     * Puts only "type", so any type other than 0 or 1 started this way finds no "url" and loads
     * nothing.
     */
    public static void startWithType(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", type));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so the window is set up before the layout is attached.
        WindowHelper.setupWindow(self);

        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        // JavaScript and DOM storage are on, and pages served over https may not load http
        // subresources.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // With no extras at all, no page is loaded, but the back button and WebViewClient are
        // still attached below.
        if (getIntent().getExtras() != null) {
            // A missing "type" key gives -1, which falls through to the default branch.
            int type = getIntent().getExtras().getInt("type", -1);
        switch (type) {
            case 0:{
                binding.tvTitle.setText("用户协议");
                binding.webView.loadUrl("https://agreement.example/util/yhxy.html?" +
                        "appName="+getString(R.string.app_name) +
                        "&appTheme="+ "Sample Corp"+
                        "&recommended="+0);
            }break;
            case 1:{
                binding.tvTitle.setText("隐私政策");
                binding.webView.loadUrl("https://agreement.example/util/ysxy.html?" +
                        "appName="+getString(R.string.app_name) +
                        "&appTheme="+ "Sample Corp"+
                        "&recommended="+0);
            }break;
            default:{
                String url = getIntent().getExtras().getString("url");
                // A null url leaves the WebView empty instead of passing null to loadUrl.
                if (url!=null){
                    binding.webView.loadUrl(url);
                }
            }
        }
        }
        binding.ivBack.setOnClickListener(new WebViewBackClickListener(this));
        binding.webView.setWebViewClient(new WebViewUrlClient(this));
    }
}
