package app.ui.callbacks;

import app.ad.splash.SplashAdLoadListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.garbevo.pifu.ui.HomeSplashActivity;

/**
 * Pairs the timeout callback with the loaded ad; this class overrides no listener methods.
 */
public class SplashAdHolder implements SplashAdLoadListener {
    public final HomeSplashActivity.SplashAdTimeoutCallback callback;
    public final CSJSplashAd splashAd;

    public SplashAdHolder(HomeSplashActivity.SplashAdTimeoutCallback splashAdTimeoutCallback, CSJSplashAd cSJSplashAd) {
        this.callback = splashAdTimeoutCallback;
        this.splashAd = cSJSplashAd;
    }
}
