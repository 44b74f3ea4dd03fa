// Stand-in for the ad SDK's splash ad (served by no registry).
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

import app.ad.splash.SplashAdLoadListener;

public interface CSJSplashAd {
    void setSplashAdListener(SplashAdLoadListener listener);

    /** Adds the ad's view to container; the ad then reports its show and its close (type 1: time up). */
    void showSplashView(ViewGroup container);

    interface SplashLoadCallback {
        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashLoadFail(String msg);
    }
}
