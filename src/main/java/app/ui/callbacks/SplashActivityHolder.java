package app.ui.callbacks;

import com.garbevo.pifu.ui.HomeSplashActivity;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import h.u.b.o_2.c;

/**
 * The ad SDK's ready callback: loads the splash ad for the splash activity.
 */
public final class SplashActivityHolder implements c {
    public final HomeSplashActivity activity;

    public SplashActivityHolder(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        TTAdSdk.loadSplashAd(activity, new HomeSplashActivity.SplashAdTimeoutCallback(activity), 3000);
    }
}
