/*
 * Checks the TV remote. Keys only toast until power is on, and power-on selects the light, keys
 * and labels and vibrates for 60 ms. The more-settings dialog opens, and a second power tap clears
 * the selection. With shakeStatus false in JUZHEN_Account_DATA there is no vibration, and both
 * exit and back finish the activity.
 */
package com.dd.kongtiao.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;

import com.garbevo.pifu.databinding.ActivityTelevisionNewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelevisionActivityNewTest {
    private TelevisionActivityNew open() {
        // Only the type extra is passed, with no device or position.
        return Robolectric.buildActivity(TelevisionActivityNew.class, new Intent().putExtra("type", "电视")).setup().get();
    }

    @Test
    public void powerGatesAndFlipsKeys() {
        TelevisionActivityNew tv = open();
        ActivityTelevisionNewBinding b = tv.binding;
        b.ivKey1.performClick();
        assertEquals("请先打开开关", ShadowToast.getTextOfLatestToast());
        b.ivSwitch.performClick();
        assertTrue(b.ivSwitchLight.isSelected() && b.ivKey1.isSelected() && b.ivKey9.isSelected() && b.tvLabel2.isSelected());
        assertEquals(60, shadowOf(tv.vibrator).getMilliseconds());
        b.ivMoreSettings.performClick();
        idleMainLooper();
        assertTrue(tv.moreSettingsDialog.getDialog().isShowing());
        b.ivSwitch.performClick();
        assertFalse(b.ivKey1.isSelected() || b.panelView.isSelected());
        b.ivSwitch.performClick();
        b.ivExit.performClick();
        assertTrue(tv.isFinishing());
    }

    @Test
    public void shakeOffAndBackCloses() {
        // Written before open() so the flag is already stored when the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putBoolean("shakeStatus", false).commit();
        TelevisionActivityNew tv = open();
        tv.binding.ivSwitch.performClick();
        assertEquals(0, shadowOf(tv.vibrator).getMilliseconds());
        tv.binding.ivBack.performClick();
        assertTrue(tv.isFinishing());
    }
}
