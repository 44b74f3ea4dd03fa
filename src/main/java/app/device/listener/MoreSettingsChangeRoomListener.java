/*
 * Opens a ChangeRoomDialog that carries the same device arguments as the settings dialog. It
 * stores the new dialog on the settings dialog and then dismisses the settings dialog.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.ChangeRoomDialog;
import com.dd.kongtiao.dialog.MoreSettingsDialog;

public final class MoreSettingsChangeRoomListener implements View.OnClickListener {
    public final MoreSettingsDialog dialog;

    public MoreSettingsChangeRoomListener(MoreSettingsDialog moreSettingsDialog) {
        this.dialog = moreSettingsDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.changeRoomDialog = new ChangeRoomDialog();
        dialog.changeRoomDialog.setArguments(dialog.deviceArguments);
        // The parent fragment manager is used, so the new dialog does not depend on the settings
        // dialog that is dismissed next.
        dialog.changeRoomDialog.show(dialog.getParentFragmentManager().beginTransaction(), "dialog");
        dialog.dismiss();
    }
}
