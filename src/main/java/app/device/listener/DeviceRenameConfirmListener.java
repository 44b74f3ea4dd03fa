/*
 * Applies a rename. When the dialog's name input holds text, it writes that text as the name of
 * the device at the given position in the stored list, saves the list, shows a success toast and
 * closes the dialog. With empty input nothing changes and the dialog stays open.
 */
package app.device.listener;

import android.view.View;

import com.dd.kongtiao.dialog.DeviceRenameDialog;
import com.garbevo.pifu.databinding.DialogDeviceRenameBinding;

import app.core.util.DeviceStore;
import app.device.model.Device;

import java.util.List;

public final class DeviceRenameConfirmListener implements View.OnClickListener {
    public final DeviceRenameDialog dialog;
    /**
     * Index into the stored device list; it is checked for null only when a non-empty name is
     * confirmed.
     */
    public final Integer position;

    /**
     * position must be non-null and a valid index into the stored device list.
     */
    public DeviceRenameConfirmListener(DeviceRenameDialog deviceRenameDialog, Integer position) {
        this.dialog = deviceRenameDialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DialogDeviceRenameBinding dialogDeviceRenameBinding = dialog.bindingRename;
        // The binding is late-initialized, so a click before it is set throws here.
        if (dialogDeviceRenameBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingRename");
            throw null;
        }
        CharSequence text = dialogDeviceRenameBinding.nameInput.getText();
        boolean isEmpty = true;
        if (text != null && text.length() != 0) {
            isEmpty = false;
        }
        // The list is re-read from storage on each click; for example, input "Living" with
        // position 1 sets deviceList[1].name to "Living".
        if (!isEmpty) {
            List<Device> deviceList = DeviceStore.getDeviceList(dialog.requireContext());
            kotlin.jvm.internal.Intrinsics.checkNotNull(position);
            Device device = deviceList.get(position.intValue());
            DialogDeviceRenameBinding dialogDeviceRenameBinding2 = dialog.bindingRename;
            // The binding is read again and the input text is taken a second time. The Device
            // taken from deviceList is changed in place, so saving that same list stores the new
            // name.
            if (dialogDeviceRenameBinding2 != null) {
                String newName = dialogDeviceRenameBinding2.nameInput.getText().toString();
                device.name = newName;
                DeviceStore.saveDeviceList(dialog.requireContext(), deviceList);
                com.blankj.utilcode.util.ToastUtils.showShort("重命名成功");
                dialog.dismiss();
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingRename");
            throw null;
        }
    }
}
