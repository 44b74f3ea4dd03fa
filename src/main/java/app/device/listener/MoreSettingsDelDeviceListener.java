/*
 * Opens a DelDeviceDialog that carries the settings dialog's device arguments. It keeps a
 * reference on the settings dialog and then dismisses the settings dialog.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.DelDeviceDialog;
import com.dd.kongtiao.dialog.MoreSettingsDialog;

public final class MoreSettingsDelDeviceListener implements View.OnClickListener {
    public final MoreSettingsDialog dialog;

    public MoreSettingsDelDeviceListener(MoreSettingsDialog moreSettingsDialog) {
        this.dialog = moreSettingsDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.delDeviceDialog = new DelDeviceDialog();
        dialog.delDeviceDialog.setArguments(dialog.deviceArguments);
        // The dialog is shown through the parent fragment manager, so it stays up after the
        // settings dialog below is dismissed.
        dialog.delDeviceDialog.show(dialog.getParentFragmentManager().beginTransaction(), "dialog");
        dialog.dismiss();
    }
}
