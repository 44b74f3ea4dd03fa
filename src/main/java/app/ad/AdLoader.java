/*
 * Loads a reward video through TTAdSdk and reports each stage to a ResultCallback: onStart before
 * the request, error if loading or playback fails, onShow when it appears, and on close either
 * success or onCancel, then onClose. listener must be set before load(), because load calls it at
 * once. Each loaded ad gets its own Interaction, so the reward flag covers only that one showing.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.callback.ResultCallback;

/** Loads and shows one reward video; listener hears success() once the reward is granted. */
public class AdLoader {
    private final Context context;
    public ResultCallback listener;

    public AdLoader(Context context) {
        this.context = context;
    }

    public void load() {
        listener.onStart();
        TTAdSdk.loadRewardVideoAd(context, new TTAdSdk.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                listener.error();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new Interaction());
                ad.showRewardVideoAd(context instanceof Activity ? (Activity) context : null);
            }
        });
    }

    private class Interaction implements TTRewardVideoAd.RewardAdInteractionListener {
        /**
         * Set by either reward callback and never cleared; onAdClose reads it to choose success or
         * onCancel.
         */
        private boolean rewarded;

        @Override
        public void onAdShow() {
            listener.onShow();
        }

        @Override
        public void onAdVideoBarClick() {
        }

        @Override
        public void onAdClose() {
            if (rewarded) {
                listener.success();
            } else {
                listener.onCancel();
            }
            listener.onClose();
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onVideoError() {
            listener.error();
        }

        @Override
        public void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg) {
            // OR-ing keeps a grant once given, e.g. verify true followed by valid false still
            // leaves rewarded true.
            rewarded |= verify;
        }

        @Override
        public void onRewardArrived(boolean valid, int type, Bundle extra) {
            rewarded |= valid;
        }

        @Override
        public void onSkippedVideo() {
        }
    }
}
