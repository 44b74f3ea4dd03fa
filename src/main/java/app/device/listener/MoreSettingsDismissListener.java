/*
 * Click listener that dismisses the MoreSettingsDialog it was built with and opens no further
 * dialog.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.MoreSettingsDialog;

public final class MoreSettingsDismissListener implements View.OnClickListener {
    public final MoreSettingsDialog dialog;

    public MoreSettingsDismissListener(MoreSettingsDialog moreSettingsDialog) {
        this.dialog = moreSettingsDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
