package com.garbevo.pifu.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.garbevo.pifu.R;

import app.ui.callbacks.SplashActivityHolder;
import app.ui.callbacks.SplashAdHolder;
import app.ui.callbacks.SplashLoginCallback;
import app.ui.callbacks.UserInfoCallback;
import app.util.ApiRequests;
import h.i.b.a.SignInSdk;

/**
 * Launcher: signs in (SplashLoginCallback), fetches the user (UserInfoCallback, which posts
 * launchRunnable), shows the splash ad, then opens MainActivity and finishes.
 */
public class HomeSplashActivity extends AppCompatActivity {

    public final Runnable launchRunnable = () -> TTAdSdk.init(this, new SplashActivityHolder(this));

    public static void continueLaunch(HomeSplashActivity activity) {
        ApiRequests.getUserInfo(new UserInfoCallback(activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        SignInSdk.signIn(this, new SplashLoginCallback(this));
    }

    public void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /** The splash ad's load result: a loaded ad is shown until SplashAdHolder sees it close; a failed load goes on. */
    public static class SplashAdTimeoutCallback implements CSJSplashAd.SplashLoadCallback {
        public final HomeSplashActivity activity;

        public SplashAdTimeoutCallback(HomeSplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSplashRenderSuccess(CSJSplashAd ad) {
            ad.setSplashAdListener(new SplashAdHolder(this, ad));
            ad.showSplashView(activity.findViewById(R.id.splash_container));
        }

        @Override
        public void onSplashLoadFail(String msg) {
            activity.goMain();
        }
    }
}
