/*
 * Confirms a room change. It reads the room label that the adapter marks as selected, writes it as
 * the location of the device at the dialog's position in the stored list, saves the list and
 * closes the dialog. The dialog closes whether or not a room was chosen.
 */
package app.device.listener;

import android.view.View;
import android.widget.TextView;

import com.dd.kongtiao.adapter.ChangeRoomAdapter;
import com.dd.kongtiao.dialog.ChangeRoomDialog;

import app.core.util.DeviceStore;
import app.device.model.Device;

import java.util.List;

public final class ChangeRoomConfirmListener implements View.OnClickListener {
    public final ChangeRoomDialog dialog;

    public ChangeRoomConfirmListener(ChangeRoomDialog changeRoomDialog) {
        this.dialog = changeRoomDialog;
    }

    @Override
    public final void onClick(View view) {
        ChangeRoomAdapter changeRoomAdapter = dialog.changeRoomAdapter;
        CharSequence charSequence = null;
        // The adapter is a late-initialized property, so a click that arrives before it is set
        // throws here instead of going on.
        if (changeRoomAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("changeRoomAdapter");
            throw null;
        }
        TextView textView = changeRoomAdapter.selectedRoomView;
        if (textView != null) {
            charSequence = textView.getText();
        }
        boolean isEmpty = false;
        // A missing selected view, null text and empty text all count as no choice, and in that
        // case nothing is stored.
        if (charSequence == null || charSequence.length() == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            String message = String.format("更换房间为" + charSequence, new Object[0]);
            com.blankj.utilcode.util.ToastUtils.showShort(message == null ? "null" : message);
            // The list is loaded fresh, one entry is edited and the whole list is saved back, so
            // dialog.position must index into it; for example, position 2 with "Bedroom" selected
            // sets devices[2].location to "Bedroom".
            List<Device> devices = DeviceStore.getDeviceList(dialog.requireContext());
            String location = charSequence.toString();
            devices.get(dialog.position).location = location;
            DeviceStore.saveDeviceList(dialog.requireContext(), devices);
        }
        dialog.dismiss();
    }
}
