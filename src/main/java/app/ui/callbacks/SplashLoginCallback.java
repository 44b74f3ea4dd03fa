/*
 * Resumes the splash launch either way: a() first stores the received token in
 * MyApplication.token, while b() drops the exception and continues with MyApplication.token left
 * unchanged.
 */
package app.ui.callbacks;

import com.garbevo.pifu.MyApplication;
import com.garbevo.pifu.ui.HomeSplashActivity;
import h.i.b.a.c;

public class SplashLoginCallback implements c {
    public final HomeSplashActivity activity;

    public SplashLoginCallback(HomeSplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    // 成功回调
    @Override
    public void a(String token) {
        MyApplication.token = token;
        HomeSplashActivity.continueLaunch(this.activity);
    }

    // 失败回调
    @Override
    public void b(Exception e) {
        HomeSplashActivity.continueLaunch(this.activity);
    }
}
