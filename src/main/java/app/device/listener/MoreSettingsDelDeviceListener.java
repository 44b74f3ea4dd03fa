package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.DelDeviceDialog;
import com.dd.kongtiao.dialog.MoreSettingsDialog;

import java.util.Objects;

/**
 * Replaces the settings dialog with a delete dialog for the same device.
 */
public final class MoreSettingsDelDeviceListener implements View.OnClickListener {
    public final MoreSettingsDialog dialog;

    public MoreSettingsDelDeviceListener(MoreSettingsDialog moreSettingsDialog) {
        this.dialog = moreSettingsDialog;
    }

    @Override
    public final void onClick(View view) {
        MoreSettingsDialog moreSettingsDialog = this.dialog;
        Objects.requireNonNull(moreSettingsDialog);
        moreSettingsDialog.delDeviceDialog = new DelDeviceDialog();
        // Reuses this dialog's argument bundle, so the device position carries over unchanged.
        moreSettingsDialog.delDeviceDialog.setArguments(moreSettingsDialog.deviceArguments);
        moreSettingsDialog.delDeviceDialog.show(moreSettingsDialog.getParentFragmentManager().beginTransaction(), "dialog");
        // Dismisses last, while the parent fragment manager is still reachable from this dialog.
        moreSettingsDialog.dismiss();
    }
}
