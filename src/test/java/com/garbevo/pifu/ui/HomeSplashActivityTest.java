/*
 * Runs the splash activity against the local backend and checks that it ends by finishing and
 * starting MainActivity, whether its steps succeed or fail. On success it signs in, stores a token
 * equal to the user's uuid and adds an ad view to the splash container. MainActivity then opens on
 * tab 4 showing four devices. When sign-in and the splash ad both fail, the token stays null and
 * the container keeps one child.
 */
package com.garbevo.pifu.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dd.kongtiao.fragment.HomeFragmentK;
import com.garbevo.pifu.MyApplication;
import com.garbevo.pifu.R;
import com.garbevo.pifu.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.GameServer;
import h.i.b.a.SignInSdk;

@RunWith(RobolectricTestRunner.class)
public class HomeSplashActivityTest {

    /**
     * Builds the splash, waits until an activity start is queued, then checks that the splash is
     * finishing and that the start targets MainActivity. Returns that intent, while the array
     * hands the splash instance back to the caller.
     */
    Intent launch(HomeSplashActivity[] s) throws Exception {
        s[0] = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        // peek leaves the intent queued, so getNextStartedActivity can still take it below.
        TestSupport.waitUntil(() -> shadowOf(s[0]).peekNextStartedActivity() != null);
        assertTrue(s[0].isFinishing());
        Intent next = shadowOf(s[0]).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void launchSignsInShowsSplashAdAndOpensMainOnDeviceTab() throws Exception {
        GameServer server = TestSupport.startBackend();
        // The token is static and cleared first, so a value left by another test cannot satisfy
        // the check.
        MyApplication.token = null;
        HomeSplashActivity[] s = new HomeSplashActivity[1];
        Intent next = launch(s);
        assertNotNull(MyApplication.token);
        assertEquals(MyApplication.token, MyApplication.getUserInfo().uuid);
        ViewGroup container = s[0].findViewById(R.id.splash_container);
        // The last child of the container is the ad view carrying its label.
        assertEquals("广告", ((TextView) container.getChildAt(container.getChildCount() - 1)).getText().toString());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, next).setup();
        assertEquals(4, c.get().currentTab);
        assertEquals(4, ((HomeFragmentK) c.get().currentFragment).binding.rvDevices.getAdapter().getItemCount());
        c.destroy();
        server.stop();
    }

    @Test
    public void failedSignInAndFailedSplashAdStillReachMain() throws Exception {
        GameServer server = TestSupport.startBackend();
        MyApplication.token = null;
        // Both fake SDKs fail their next call, yet launch must still reach MainActivity.
        SignInSdk.nextError = new Exception("no network");
        TTAdSdk.nextError = "no fill";
        HomeSplashActivity[] s = new HomeSplashActivity[1];
        launch(s);
        assertNull(MyApplication.token);
        assertEquals(1, ((ViewGroup) s[0].findViewById(R.id.splash_container)).getChildCount());
        server.stop();
    }
}
