/*
 * Click listener that dismisses the DelDeviceDialog it was built with, so no device is deleted.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.DelDeviceDialog;

public final class DelDeviceDismissListener implements View.OnClickListener {
    public final DelDeviceDialog dialog;

    public DelDeviceDismissListener(DelDeviceDialog delDeviceDialog) {
        this.dialog = delDeviceDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
