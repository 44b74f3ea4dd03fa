/*
 * Opens nine activities whose class names are formed from a base number plus the index. Each one's
 * first content view must be a TextView reading Screen 1 through Screen 9 in turn.
 */
package com.garbevo.pifu.screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachNumberedScreenOpensItsLayout() throws Exception {
        for (int i = 0; i < 9; i++) {
            // Class.forName throws if a class is absent, failing the test; asSubclass throws if it
            // is not an Activity.
            Class<? extends Activity> c = Class.forName(getClass().getPackage().getName() + ".Layout" + (2131494432 + i) + "Activity").asSubclass(Activity.class);
            Activity s = Robolectric.buildActivity(c).setup().get();
            TextView v = (TextView) ((ViewGroup) s.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("Screen " + (i + 1), v.getText().toString());
        }
    }
}
