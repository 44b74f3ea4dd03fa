package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.ChangeRoomDialog;
import com.dd.kongtiao.dialog.MoreSettingsDialog;

import java.util.Objects;

/**
 * Replaces the settings dialog with a change-room dialog for the same device.
 */
public final class MoreSettingsChangeRoomListener implements View.OnClickListener {
    public final MoreSettingsDialog dialog;

    public MoreSettingsChangeRoomListener(MoreSettingsDialog moreSettingsDialog) {
        this.dialog = moreSettingsDialog;
    }

    @Override
    public final void onClick(View view) {
        MoreSettingsDialog moreSettingsDialog = this.dialog;
        Objects.requireNonNull(moreSettingsDialog);
        moreSettingsDialog.changeRoomDialog = new ChangeRoomDialog();
        // Reuses this dialog's argument bundle, so the device position carries over unchanged.
        moreSettingsDialog.changeRoomDialog.setArguments(moreSettingsDialog.deviceArguments);
        moreSettingsDialog.changeRoomDialog.show(moreSettingsDialog.getParentFragmentManager().beginTransaction(), "dialog");
        // Dismisses last, while the parent fragment manager is still reachable from this dialog.
        moreSettingsDialog.dismiss();
    }
}
