/*
 * Walks the air-conditioner remote through its power, mode, swing, drying, temperature, settings
 * and back buttons. After each step it checks selected states, labels and the seek bar. Most taps
 * go through click, which idles the main looper so posted work settles before the checks. The
 * direct changeState calls skip that idle to test quick toggles.
 */
package com.dd.kongtiao.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;

import com.dd.kongtiao.R;
import com.dd.kongtiao.dialog.MoreSettingsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AirConditionalActivityNewTest {
    @Test
    public void powerModesSwingTemperature() {
        AirConditionalActivityNew ac = Robolectric.buildActivity(AirConditionalActivityNew.class).setup().get();
        // A mode tap while power is off only shows the power-off toast.
        click(ac.mIvAcFreezing);
        assertEquals("请先打开开关", ShadowToast.getTextOfLatestToast());
        ac.mIvSwitch.performClick();
        // Read before any idling: the rotation is already at 360 straight after the power tap.
        assertEquals(360f, ac.mIvAirConditionalRotate.getRotation(), 0f);
        idleMainLooper();
        // Once idled, power-on shows auto mode at 23℃, with the seek bar enabled and the first
        // mode word selected.
        assertEquals("自动 23℃", ac.mTvPbModeText.getText() + " " + ac.mTvSeekNum.getText());
        assertTrue(ac.mSeekBar.isEnabled() && ac.mAcStateTextList.get(0).isSelected());
        click(ac.mIvAcFreezing);
        assertEquals("制冷", ac.mTvPbModeText.getText().toString());
        click(ac.mIvAcHeating);
        assertEquals("制热", ac.mTvPbModeText.getText().toString());
        // Modes are exclusive, so choosing heating deselects both auto and freezing.
        assertFalse(ac.mIvAcAuto.isSelected() || ac.mIvAcFreezing.isSelected());
        click(ac.mIvUpAndDown);
        click(ac.mIvLeftAndRight);
        // Swing directions are exclusive too: the left-right tap selects its indicator and clears
        // up-down and its indicator.
        assertTrue(ac.mIvLeftAndRight.isSelected() && ac.indicator3.isSelected());
        assertFalse(ac.mIvUpAndDown.isSelected() || ac.indicator2.isSelected());
        click(ac.findViewById(R.id.mIvDrying));
        assertTrue(ac.mTvDrying.isSelected());
        click(ac.mTvTUp);
        assertEquals("24℃", ac.mTvSeekNum.getText().toString());
        // Temperature keys play the button sound through the activity's SoundPool.
        assertTrue(shadowOf(ac.soundPool).wasResourcePlayed(R.raw.button));
        click(ac.mIvTDown);
        assertEquals(23, ac.mSeekBar.getProgress());
        click(ac.mIvSwitch);
        // Powering off shows the off text, disables the seek bar and clears the swing selection
        // and its indicator.
        assertEquals("未开", ac.mTvSeekNum.getText().toString());
        assertFalse(ac.mSeekBar.isEnabled() || ac.mIvLeftAndRight.isSelected() || ac.indicator3.isSelected());
        // Power on, then auto off again: its image and its word go off together.
        ac.changeState(ac.mIvSwitch);
        ac.changeState(ac.mIvAcAuto);
        assertFalse(ac.mIvAcAuto.isSelected() || ac.mAcStateTextList.get(0).isSelected());
        ac.changeState(ac.mIvSwitch);
        // Power on and straight off again: the fan stays where it stopped.
        ac.changeState(ac.mIvSwitch);
        ac.changeState(ac.mIvSwitch);
        float stopped = ac.mIvAirConditionalRotate.getRotation();
        idleMainLooper();
        assertEquals(stopped, ac.mIvAirConditionalRotate.getRotation(), 0f);
        click(ac.findViewById(R.id.mIvShowSetting));
        assertTrue(ac.getSupportFragmentManager().findFragmentByTag("dialog") instanceof MoreSettingsDialog);
        click(ac.mIvBack);
        assertTrue(ac.isFinishing());
    }

    /**
     * Taps and then idles the main looper, so updates the view posts are applied before asserting.
     */
    private static void click(View view) {
        view.performClick();
        idleMainLooper();
    }
}
