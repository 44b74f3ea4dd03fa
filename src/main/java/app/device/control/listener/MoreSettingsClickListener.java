package app.device.control.listener;

import android.view.View;

import com.dd.kongtiao.activity.TelevisionActivityNew;
import com.dd.kongtiao.dialog.MoreSettingsDialog;

/**
 * Opens the settings dialog of the TV remote and keeps it in the activity.
 */
public final class MoreSettingsClickListener implements View.OnClickListener {
    public final TelevisionActivityNew activity;

    public MoreSettingsClickListener(TelevisionActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.moreSettingsDialog = new MoreSettingsDialog();
        activity.moreSettingsDialog.show(activity.getSupportFragmentManager(), "dialog");
    }
}
