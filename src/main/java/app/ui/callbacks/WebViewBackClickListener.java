/*
 * Click listener that treats a tap on its view like the system back button by calling the web view
 * activity's onBackPressed.
 */
package app.ui.callbacks;

import android.view.View;

import com.garbevo.pifu.ui.WebViewActivity;

public final class WebViewBackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override 
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
