/*
 * Receives the coin-balance response and, when its total gold string is non-empty, passes it to
 * the activity's updateCoins; a null result, an empty total or a failure leaves the display as it
 * was.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import app.network.callback.ApiCallback;
import com.garbevo.pifu.bean.UserCoinBean;
import com.garbevo.pifu.ui.MainActivity;

public class CoinBalanceCallback implements ApiCallback {
    public final MainActivity activity;  // 持有主活动引用以更新UI

    public CoinBalanceCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj == null) return;

        final UserCoinBean coinBean = (UserCoinBean) obj;
        // 检查返回的金币计数是否非空，并更新UI
        if (!TextUtils.isEmpty(coinBean.getTotalGold())) {
            activity.updateCoins(coinBean.getTotalGold()); // 更新金币显示
        }
    }

    @Override
    public void onFailure(String code, String msg, String extra) {
    }
}
