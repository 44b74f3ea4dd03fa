/*
 * Decides what to do after the server reports whether today still needs a sign-in. With autoShow
 * false it only fetches the record list, which opens the sign-in dialog, and submitting that
 * dialog checks again with autoShow true. With autoShow true it loads an ad, and only after the ad
 * succeeds does it report the reward, send the sign-in request and then refresh coins and records,
 * each step nested in the previous step's success callback.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import com.garbevo.pifu.bean.DayQd;
import com.garbevo.pifu.ui.MainActivity;
import app.ad.AdLoader;
import app.callback.ResultCallback;
import app.network.ApiClient;
import app.network.callback.ApiCallback;
import app.util.ApiRequests;

public class SignInCheckCallback implements ApiCallback {
    public final MainActivity activity;
    public final boolean autoShow;

    public SignInCheckCallback(MainActivity mainActivity, boolean autoShow) {
        this.activity = mainActivity;
        this.autoShow = autoShow;
    }

    // 签到检查成功的回调
    @Override
    public void onSuccess(Object obj) {
        if (obj == null) return;

        DayQd signInData = (DayQd) obj;
        // When the check says the day is already signed, this silent path does nothing at all, not
        // even a toast.
        if (!autoShow) {
            // 如果不需要自动显示签到对话框，仅在需要时获取签到数据
            if (signInData.getNeedToSginIn()) {
                ApiRequests.request(ApiClient.getInstance().getSignInListUrl(), new SignInDataCallback(this.activity, true));
            }
            return;
        }

        // 需要自动显示签到对话框的情况
        if (signInData.getNeedToSginIn()) {
            // 加载广告并处理签到流程
            AdLoader adLoader = new AdLoader(this.activity.getContext());
            // Only success() continues the flow; an ad error or close returns without reporting or
            // signing in, so the day stays unsigned and no message is shown.
            adLoader.listener = new ResultCallback() {
                // 广告加载成功后执行签到的回调
                @Override
                public void success() {
                    // The reward report with "2" must succeed before the sign-in request is sent.
                    ApiRequests.reportAdReward("", "", "2", new ApiCallback() {
                        @Override
                        public void onSuccess(Object obj2) {
                            // The sign-in response is requested as String.class and its content is
                            // never read; only success or failure decides what follows.
                            ApiRequests.request(ApiClient.getInstance().getSignInUrl(), new ApiCallback() {
                                @Override
                                public void onSuccess(Object obj3) {
                                    ApiRequests.showToast(SignInCheckCallback.this.activity, "签到成功");
                                    ApiRequests.getCoinBalance(new CoinBalanceCallback(activity));
                                    // The record refresh goes through MainActivityDataCallback,
                                    // which updates the dialog that is already open instead of
                                    // creating a new one.
                                    ApiRequests.request(ApiClient.getInstance().getSignInListUrl(), new MainActivityDataCallback(activity));
                                }

                                // 签到失败的回调
                                @Override
                                public void onFailure(String code, String msg, String extra) {
                                    ApiRequests.showToast(SignInCheckCallback.this.activity, "签到失败:" + msg);
                                }
                            }, String.class);
                        }

                        @Override
                        public void onFailure(String code, String msg, String extra) {
                            // An empty msg falls back to a generic retry message.
                            if (TextUtils.isEmpty(msg)) {
                                ApiRequests.showToast(SignInCheckCallback.this.activity, "出现错误，请稍后重试");
                            } else {
                                ApiRequests.showToast(SignInCheckCallback.this.activity, msg);
                            }
                        }
                    });
                }

                // 广告错误回调
                @Override
                public void error() {
                }

                @Override
                public void onClose() {
                }
            };
            adLoader.load();
        } else if (this.autoShow) {
            ApiRequests.showToast(this.activity, "您今天已经签过到啦~");
        }
    }

    @Override
    public void onFailure(String code, String msg, String extra) {
    }
}
