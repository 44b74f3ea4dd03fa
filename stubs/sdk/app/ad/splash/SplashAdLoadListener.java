// Stand-in for the ad SDK's splash ad listener (served by no registry; the app implements it).
package app.ad.splash;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public interface SplashAdLoadListener {
    void onSplashAdShow(CSJSplashAd ad);

    void onSplashAdClose(CSJSplashAd ad, int closeType);
}
