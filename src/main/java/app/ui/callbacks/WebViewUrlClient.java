/*
 * Keeps link navigation inside the WebView by loading every clicked URL into the same view; the
 * activity passed to the constructor is not stored.
 */
package app.ui.callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garbevo.pifu.ui.WebViewActivity;

public class WebViewUrlClient extends WebViewClient {

    public WebViewUrlClient(WebViewActivity webViewActivity) {
    }

    // 当用户点击WebView中的链接时，此方法会被调用
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 直接加载点击的链接，保持在同一个WebView中打开
        view.loadUrl(url);
        // 返回true，表示已处理该次导航请求，不再使用默认浏览器打开
        return true;
    }
}
