/*
 * Starts the local backend and opens MainActivity, then taps the weather tab. After idling the
 * main looper, it checks that the weather fragment became current and is shown while the home
 * fragment is hidden. The backend is stopped at the end.
 */
package com.calsalix.weatherlib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garbevo.pifu.TestSupport;
import com.garbevo.pifu.ui.MainActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import backend.GameServer;

@RunWith(RobolectricTestRunner.class)
public class SVWeatherFragmentBlueTest {
    @Test
    public void weatherTabShowsItsPage() throws Exception {
        GameServer server = TestSupport.startBackend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.garbevo.pifu.R.id.tab_weather).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(main.weatherFragment, main.currentFragment);
        assertTrue(main.weatherFragment.getView().isShown());
        assertFalse(main.homeFragmentK.isVisible());
        server.stop();
    }
}
