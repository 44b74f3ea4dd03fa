/*
 * Stores the fetched user info application-wide, then schedules the splash activity's
 * launchRunnable to run 30 ms later.
 */
package app.ui.callbacks;

import android.os.Handler;

import app.network.callback.ApiCallback;
import com.garbevo.pifu.MyApplication;
import com.garbevo.pifu.bean.UserInfo;
import com.garbevo.pifu.ui.HomeSplashActivity;

public class UserInfoCallback implements ApiCallback {
    public final HomeSplashActivity activity;

    public UserInfoCallback(HomeSplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    // 用户信息获取成功的回调
    @Override
    public void onSuccess(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        MyApplication.setUserInfo(userInfo); // 保存用户信息

        // new Handler() binds to the calling thread's Looper, so onSuccess must run on a Looper
        // thread such as the main thread, or the constructor throws.
        new Handler().postDelayed(activity.launchRunnable, 30); // 延迟30ms执行回调
    }

    // 用户信息获取失败的回调
    @Override
    public void onFailure(String code, String msg, String extra) {
        // launchRunnable is not posted from here.
    }
}
