/*
 * Click listener created with an AddDeviceDialog, which it keeps in a public final field for its
 * click handler.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.AddDeviceDialog;

public final class AddDeviceClickListener implements View.OnClickListener {
    public final AddDeviceDialog dialog;

    public AddDeviceClickListener(AddDeviceDialog addDeviceDialog) {
        this.dialog = addDeviceDialog;
    }

    @Override
    public final void onClick(View view) {
    }
}
