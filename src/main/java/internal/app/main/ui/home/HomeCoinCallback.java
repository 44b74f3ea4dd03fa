/*
 * Passes the total gold of a UserCoinBean result to HomeFragment.showCoin. Any other result type
 * and every failure are ignored, so the bar keeps what it showed before.
 */
package internal.app.main.ui.home;

import com.garbevo.pifu.bean.UserCoinBean;
import com.garbevo.pifu.ui.home.HomeFragment;

import app.network.callback.ApiCallback;

/** The coin balance for the home tab's top bar. */
public class HomeCoinCallback implements ApiCallback {
    public final HomeFragment fragment;

    public HomeCoinCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof UserCoinBean) {
            fragment.showCoin(((UserCoinBean) data).getTotalGold());
        }
    }

    @Override
    public void onFailure(String code, String msg, String extra) {
    }
}
