/*
 * Drives the signal meter activity with a shadowed WifiManager whose connection is named "home",
 * swapping the scan results between steps. The dbm text and needle rotation must follow only the
 * scan entry whose SSID matches the connection. After the activity is destroyed, a weaker scan
 * must no longer change the reading.
 */
package com.calsalix.toollib.fragment.inner.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.wifi.*;
import android.os.Looper;
import android.widget.TextView;

import com.garbevo.pifu.TestSupport;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NetSignalStrongActivityTest {
    /**
     * Builds a bare ScanResult with only SSID and level set, the two fields this test varies.
     */
    private static ScanResult scan(String ssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.level = level;
        return result;
    }

    private static void waitTicks() throws InterruptedException {
        // Waits longer than two INTERVAL periods in real time, then idles the main looper so work
        // posted from other threads is run before the checks.
        Thread.sleep(2 * NetSignalStrongActivity.INTERVAL + 300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanOfOwnSsidMovesNeedleUntilClosed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setScanResults(Arrays.asList(scan("other", -30)));
        ActivityController<NetSignalStrongActivity> controller = Robolectric.buildActivity(NetSignalStrongActivity.class).setup();
        NetSignalStrongActivity a = controller.get();
        TextView dbmText = a.mViewDataBinding.dbmText;
        TestSupport.waitUntil(a::getReady);
        waitTicks();
        // Only "other" is in range here, so a scan without the connected SSID leaves the dbm text
        // empty.
        assertEquals("", dbmText.getText().toString());
        shadowOf(wifi).setScanResults(Arrays.asList(scan("other", -30), scan("home", -49)));
        TestSupport.waitUntil(() -> dbmText.length() > 0);
        int dbm = a.getSignalDbm();
        // The check accepts a few dbm around the scanned -49 rather than requiring that exact
        // value.
        assertTrue(dbm >= -53 && dbm <= -48);
        assertEquals(dbm + "dbm", dbmText.getText().toString());
        float rotation = a.mViewDataBinding.needleImage.getRotation();
        // At about -49 dbm the needle must stand between 250 and 281 degrees.
        assertTrue(rotation > 250 && rotation < 281);
        controller.pause().stop().destroy();
        shadowOf(wifi).setScanResults(Arrays.asList(scan("home", -90)));
        waitTicks();
        // The -90 scan arrives after destroy and must not be picked up, so the last reading stays
        // above -60.
        assertTrue(a.getSignalDbm() > -60);
    }
}
