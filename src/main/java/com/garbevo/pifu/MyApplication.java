/*
 * Keeps the process-wide application instance, the sign-in token and the cached user info, and
 * watches activity starts and stops to tell when the app comes back from the background. The four
 * static getters return the instance set in onCreate, so they give null before it runs.
 */
package com.garbevo.pifu;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.garbevo.pifu.bean.Account;
import com.garbevo.pifu.bean.EB_BackToFront;
import com.garbevo.pifu.bean.UserInfo;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static MyApplication mInstance;
    public static String token;
    private static UserInfo userInfo;
    private int startedActivities;
    private boolean wasInBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public static MyApplication getInstance() {
        return mInstance;
    }

    public static Context getAppContext() {
        return mInstance;
    }

    public static Context getContext() {
        return mInstance;
    }

    public static Context appContext() {
        return mInstance;
    }

    /** Kept in memory and, as JSON, in the "app_store" preferences that DeviceStore reads. */
    public static void setUserInfo(UserInfo info) {
        userInfo = info;
        mInstance.getSharedPreferences("app_store", MODE_PRIVATE).edit().putString("user_info", new Gson().toJson(info)).apply();
    }

    public static UserInfo getUserInfo() {
        if (userInfo == null) {
            // With nothing saved, the stored string is null and Gson returns null, so the next
            // call reads the preferences again.
            userInfo = new Gson().fromJson(mInstance.getSharedPreferences("app_store", MODE_PRIVATE).getString("user_info", null), UserInfo.class);
        }
        return userInfo;
    }

    /** The signed-in account; one without a sign-in token is a visitor. */
    public static Account getAccount() {
        return new Account(token);
    }

    /** Coming back to the front after every screen was stopped asks for the resume ad (type 1). */
    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the count before this start. A move from 0 to 1 after a
        // background stop posts one event and clears the flag, so only the first screen back
        // triggers it.
        if (startedActivities++ == 0 && wasInBackground) {
            wasInBackground = false;
            EventBus.getDefault().post(new EB_BackToFront(1));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pressing Home on a single screen takes the count from 1 to 0 while that screen is not
        // finishing, so the return is flagged. When the last screen is finishing, nothing is
        // flagged and the next start posts no event.
        if (--startedActivities == 0 && !activity.isFinishing()) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
