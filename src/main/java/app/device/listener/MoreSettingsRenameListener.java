/*
 * Opens a DeviceRenameDialog that carries the settings dialog's device arguments. It stores the
 * new dialog on the settings dialog and then dismisses the settings dialog.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.DeviceRenameDialog;
import com.dd.kongtiao.dialog.MoreSettingsDialog;

public final class MoreSettingsRenameListener implements View.OnClickListener {
    public final MoreSettingsDialog dialog;

    public MoreSettingsRenameListener(MoreSettingsDialog moreSettingsDialog) {
        this.dialog = moreSettingsDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.renameDialog = new DeviceRenameDialog();
        dialog.renameDialog.setArguments(dialog.deviceArguments);
        // This overload of show takes the fragment manager directly, where the sibling listeners
        // pass a transaction.
        dialog.renameDialog.show(dialog.getParentFragmentManager(), "dialog");
        dialog.dismiss();
    }
}
