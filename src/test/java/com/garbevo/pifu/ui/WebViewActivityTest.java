/*
 * Opens WebViewActivity with different intent extras. A "type" of 0 or 1 picks a fixed title and a
 * page whose URL contains a given fragment, and a "url" extra loads that URL as given. The test
 * also checks that mixed content is never allowed, that the web client loads followed links in the
 * same view, and that the back icon finishes the activity.
 */
package com.garbevo.pifu.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Sets the component on the given intent, so callers pass only the extras.
     */
    WebViewActivity open(Intent extras) {
        return Robolectric.buildActivity(WebViewActivity.class,
                extras.setClass(RuntimeEnvironment.getApplication(), WebViewActivity.class)).setup().get();
    }

    @Test
    public void typesSetTitleAndPageLinksStayInsideBackCloses() {
        String[][] pages = {{"用户协议", "yhxy"}, {"隐私政策", "ysxy"}};
        for (int t = 0; t < 2; t++) {
            WebViewActivity a = open(new Intent().putExtra("type", t));
            assertEquals(pages[t][0], a.binding.tvTitle.getText().toString());
            assertTrue(shadowOf(a.binding.webView).getLastLoadedUrl().contains(pages[t][1]));
        }
        WebViewActivity a = open(new Intent().putExtra("url", "http://127.0.0.1/a"));
        WebView web = a.binding.webView;
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        assertEquals("http://127.0.0.1/a", shadowOf(web).getLastLoadedUrl());
        // Returning true means the client took the navigation itself, and the next assertion shows
        // that it loaded the link in the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/b"));
        assertEquals("http://127.0.0.1/b", shadowOf(web).getLastLoadedUrl());
        a.binding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }
}
