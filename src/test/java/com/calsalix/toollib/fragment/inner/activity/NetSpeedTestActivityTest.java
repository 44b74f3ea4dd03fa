/*
 * Exercises the speed-test activity against a host read from the "app_store" preferences. The
 * first test serves a local HTTP endpoint that trickles one byte per second until released, so the
 * in-progress state can be checked mid-download. It then lets the body finish and checks the
 * finished texts and that one request was made. The second test uses a mobile LTE network and an
 * unreachable host, and checks the texts for that network type, the denied-permission toast and
 * the back button. It then starts again with no active network.
 */
package com.calsalix.toollib.fragment.inner.activity;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.*;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.garbevo.pifu.TestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class NetSpeedTestActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets the active network, where a type below zero means none, and stores the host under
     * speed_test_host. Both happen before the activity is built, so they are in place during
     * setup.
     */
    private NetSpeedTestActivity start(int type, int subtype, String host) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, true));
        // commit writes synchronously, unlike apply, so the host is stored before setup begins.
        app.getSharedPreferences("app_store", 0).edit().putString("speed_test_host", host).commit();
        return Robolectric.buildActivity(NetSpeedTestActivity.class).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void wifiTestAsksForLocationDownloadsOnceAndShowsFinishedTexts() throws Exception {
        // Holds the handler in its trickle loop; counting it down lets the handler write the final
        // 50000 bytes and close the response.
        CountDownLatch release = new CountDownLatch(1);
        // One-element array so the handler lambda can increment the request count.
        int[] hits = {0};
        // Port 0 lets the system pick a free port; the real one is read back from getAddress()
        // when building the host.
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        http.createContext("/", ex -> {
            hits[0]++;
            // A response length of 0 selects chunked encoding, so the body can be streamed with no
            // fixed size.
            ex.sendResponseHeaders(200, 0);
            try (OutputStream out = ex.getResponseBody()) {
                // Each second without release writes and flushes one zero byte, keeping the
                // download open and in progress.
                while (!release.await(1, TimeUnit.SECONDS)) { out.write(0); out.flush(); }
                out.write(new byte[50000]);
            } catch (InterruptedException ignored) {
            }
        });
        http.start();
        NetSpeedTestActivity a = start(ConnectivityManager.TYPE_WIFI, 0, "http://localhost:" + http.getAddress().getPort());
        // Without the location grant, setup shows a RequestPermissionDialog; accepting it must
        // request ACCESS_FINE_LOCATION.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag("RequestPermissionDialog")).getDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(ACCESS_FINE_LOCATION, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        // Two seconds of looper time let the dialog close and the test run while the server still
        // holds the body open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
        assertEquals("测速中…", text(a.binding.speedState));
        assertTrue(text(a.binding.speedDownload).endsWith("MB/s"));
        // Mid-download the progress bar must already be at 80 or more.
        assertTrue(a.binding.speedProgress.getProgress() >= 80);
        release.countDown();
        TestSupport.waitUntil(a::getTestFinished);
        assertEquals("测速完成", text(a.binding.speedTitle));
        assertEquals("相当于100M宽带", text(a.binding.speedResult));
        assertEquals("适合看视频", text(a.binding.speedSuit));
        // Exactly one request reaches the server over the whole run.
        assertEquals(1, hits[0]);
        http.stop(0);
    }

    @Test
    public void networkTypeGivesItsTextsAndUnreachableHostStillEnds() throws Exception {
        // With the permission already granted no dialog is added, and the SSID text shows the
        // connected WiFi name.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("home");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        // "localhost:1" has no scheme and points at port 1, so the download cannot go through, yet
        // the run still has to finish.
        NetSpeedTestActivity a = start(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, "localhost:1");
        assertNull(a.getSupportFragmentManager().findFragmentByTag("RequestPermissionDialog"));
        assertTrue(text(a.binding.speedSsid).contains("home"));
        TestSupport.waitUntil(a::getTestFinished);
        assertEquals("4G网络", text(a.binding.speedResult));
        assertEquals("适合游戏", text(a.binding.speedSuit));
        // Pressing start again replaces the network-type text with the connection-failed text.
        a.binding.speedStart.performClick();
        assertEquals("测速服务器连接失败", text(a.binding.speedResult));
        // A result of -1, which is PERMISSION_DENIED, for request code 200 must raise the
        // permission-failure toast.
        a.onRequestPermissionsResult(200, new String[]{ACCESS_FINE_LOCATION}, new int[]{-1});
        assertEquals("定位权限获取失败,请打开定位权限才能准确获取WiFi名称", ShadowToast.getTextOfLatestToast());
        a.binding.speedBack.performClick();
        assertTrue(a.isFinishing());
        // Type -1 clears the active network info, and pressing start then shows the no-network
        // text.
        NetSpeedTestActivity none = start(-1, 0, "localhost:1");
        TestSupport.waitUntil(none::getTestFinished);
        none.binding.speedStart.performClick();
        assertEquals("无网络", text(none.binding.speedResult));
    }
}
