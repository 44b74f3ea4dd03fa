/*
 * Listens to splash ad events: showing does nothing, and closing the ad with any closeType leaves
 * the splash screen through goMain on the activity held by the timeout callback.
 */
package app.ui.callbacks;

import app.ad.splash.SplashAdLoadListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.garbevo.pifu.ui.HomeSplashActivity;

/**
 * Pairs the timeout callback with the loaded ad; the ad's close goes on to MainActivity.
 */
public class SplashAdHolder implements SplashAdLoadListener {
    public final HomeSplashActivity.SplashAdTimeoutCallback callback;
    public final CSJSplashAd splashAd;

    public SplashAdHolder(HomeSplashActivity.SplashAdTimeoutCallback splashAdTimeoutCallback, CSJSplashAd cSJSplashAd) {
        this.callback = splashAdTimeoutCallback;
        this.splashAd = cSJSplashAd;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        callback.activity.goMain();
    }
}
