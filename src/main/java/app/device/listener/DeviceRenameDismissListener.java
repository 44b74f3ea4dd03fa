/*
 * Click listener that dismisses the DeviceRenameDialog it was built with, leaving the device name
 * unchanged.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.DeviceRenameDialog;

public final class DeviceRenameDismissListener implements View.OnClickListener {
    public final DeviceRenameDialog dialog;

    public DeviceRenameDismissListener(DeviceRenameDialog deviceRenameDialog) {
        this.dialog = deviceRenameDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
