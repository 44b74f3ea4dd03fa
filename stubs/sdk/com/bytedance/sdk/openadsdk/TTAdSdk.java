// Stand-in for the ad SDK's loader (served by no registry): every ad loads at once on the main
// thread; a reward video "plays" at once and reports show, reward and close to its listener through
// the app's bridge (rg.p.p.p.p_2), as the SDK does. A test may set nextError to make the next load fail.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bykv.vk.openvk.api.proto.Bridge;

import app.ad.splash.SplashAdLoadListener;
import app.bridge.sdk.api.proto.values.ValueSets;

public final class TTAdSdk {
    public static String nextError;

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    private static String takeError() {
        String error = nextError;
        nextError = null;
        return error;
    }

    /**
     * Unlike the SDK's reward video load, which takes an ad slot and can fail on the network, this
     * one always succeeds unless nextError was set, and then reports code -1.
     */
    public static void loadRewardVideoAd(Context context, RewardVideoAdListener listener) {
        String error = takeError();
        main().post(() -> {
            if (error != null) {
                listener.onError(-1, error);
            } else {
                listener.onRewardVideoAdLoad(new RewardVideo());
            }
        });
    }

    /**
     * Unlike the SDK's init, which takes an ad config and can report failure, this ignores context
     * and always calls a() on the main thread.
     */
    public static void init(Context context, h.u.b.o_2.c ready) {
        main().post(ready::a);
    }

    /** Loads at once, so timeoutMs is never reached. */
    public static void loadSplashAd(Context context, CSJSplashAd.SplashLoadCallback callback, int timeoutMs) {
        String error = takeError();
        main().post(() -> {
            if (error != null) {
                callback.onSplashLoadFail(error);
            } else {
                callback.onSplashRenderSuccess(new Splash(context));
            }
        });
    }

    private static final class RewardVideo implements TTRewardVideoAd {
        private Bridge bridge;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            bridge = new com.bytedance.sdk.openadsdk.rg.p.p.p.p_2(listener);
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            main().post(() -> {
                bridge.call(121101, ValueSets.DEFAULT, Void.class);
                bridge.call(121104, ValueSets.DEFAULT, Void.class);
                bridge.call(121106, ValueSets.of(true, 1, "reward", 0, ""), Void.class);
                bridge.call(121107, ValueSets.of(true, 0, new Bundle()), Void.class);
                bridge.call(121103, ValueSets.DEFAULT, Void.class);
            });
        }
    }

    private static final class Splash implements CSJSplashAd {
        private final TextView view;
        private SplashAdLoadListener listener;

        Splash(Context context) {
            view = new TextView(context);
            view.setText("广告");
            view.setTextSize(32);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xFF3F51B5);
        }

        @Override
        public void setSplashAdListener(SplashAdLoadListener listener) {
            this.listener = listener;
        }

        @Override
        public void showSplashView(ViewGroup container) {
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            main().post(() -> {
                listener.onSplashAdShow(this);
                listener.onSplashAdClose(this, 1);
            });
        }
    }
}
