package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.DeviceRenameDialog;
import com.dd.kongtiao.dialog.MoreSettingsDialog;

import java.util.Objects;

/**
 * Replaces the settings dialog with a rename dialog for the same device.
 */
public final class MoreSettingsRenameListener implements View.OnClickListener {
    public final MoreSettingsDialog dialog;

    public MoreSettingsRenameListener(MoreSettingsDialog moreSettingsDialog) {
        this.dialog = moreSettingsDialog;
    }

    @Override
    public final void onClick(View view) {
        MoreSettingsDialog moreSettingsDialog = this.dialog;
        Objects.requireNonNull(moreSettingsDialog);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("rename", "tag");
        moreSettingsDialog.renameDialog = new DeviceRenameDialog();
        // Reuses this dialog's argument bundle, so the device position carries over unchanged.
        moreSettingsDialog.renameDialog.setArguments(moreSettingsDialog.deviceArguments);
        moreSettingsDialog.renameDialog.show(moreSettingsDialog.getParentFragmentManager(), "dialog");
        // Dismisses last, while the parent fragment manager is still reachable from this dialog.
        moreSettingsDialog.dismiss();
    }
}
