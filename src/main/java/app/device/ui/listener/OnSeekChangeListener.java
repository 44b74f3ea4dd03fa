package app.device.ui.listener;

import android.widget.SeekBar;

import com.dd.kongtiao.activity.AirConditionalActivityNew;

/**
 * Shows the temperature that the user drags to; the screen sets the text itself for its own
 * progress changes.
 */
public final class OnSeekChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final AirConditionalActivityNew activity;

    public OnSeekChangeListener(AirConditionalActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            activity.mTvSeekNum.setText(activity.formatTemperature(progress + "℃"));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
