/*
 * Click listener for a device row's edit icon. It builds a MoreSettingsDialog, puts the row
 * position and the Device into the dialog's deviceArguments bundle, and shows the dialog on the
 * adapter's activity.
 */
package app.device.listener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dd.kongtiao.adapter.DeviceAdapter;
import com.dd.kongtiao.dialog.MoreSettingsDialog;

import app.device.model.Device;

/**
 * The edit icon of a row in edit mode: opens the settings dialog for that device and position.
 */
public final class DeviceImageClickListener implements View.OnClickListener {
    public final DeviceAdapter adapter;
    public final int position;
    public final Device item;

    public DeviceImageClickListener(DeviceAdapter adapter, int position, Device item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MoreSettingsDialog dialog = new MoreSettingsDialog();
        // Position and device are captured when the listener is made, so the dialog gets the row
        // as it was bound.
        dialog.deviceArguments = new Bundle();
        dialog.deviceArguments.putInt("position", position);
        dialog.deviceArguments.putSerializable("device", item);
        // adapter.getContext() must be a FragmentActivity, or the cast throws ClassCastException.
        dialog.show(((FragmentActivity) adapter.getContext()).getSupportFragmentManager(), "dialog");
    }
}
