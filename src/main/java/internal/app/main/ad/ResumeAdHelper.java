/*
 * show starts the load with this object as callback. The render callback adds the ad's views to
 * android.R.id.content and a close listener removes them again, while a failed load changes
 * nothing.
 */
package internal.app.main.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ad.splash.SplashAdLoadListener;

/** The ad shown when the app comes back to the front: a splash ad laid over the activity until it closes. */
public class ResumeAdHelper implements CSJSplashAd.SplashLoadCallback {
    public final Activity activity;

    public ResumeAdHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        TTAdSdk.loadSplashAd(activity, this, 3000);
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // count is the number of children before the ad adds its view, so closing removes exactly
        // the views added after it. With 1 child before and 1 added, the call is removeViews(1,
        // 1).
        int count = content.getChildCount();
        ad.setSplashAdListener(new SplashAdLoadListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                content.removeViews(count, content.getChildCount() - count);
            }
        });
        ad.showSplashView(content);
    }

    @Override
    public void onSplashLoadFail(String msg) {
    }
}
