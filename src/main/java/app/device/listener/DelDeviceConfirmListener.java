/*
 * Deletes the device at the position passed in the dialog's arguments. It loads the stored list,
 * copies it into a mutable list, removes that index, saves the copy, shows a toast and dismisses
 * the dialog.
 */
package app.device.listener;

import android.os.Bundle;
import android.view.View;

import com.dd.kongtiao.dialog.DelDeviceDialog;

import app.core.util.DeviceStore;
import app.device.model.Device;

import java.util.List;

public final class DelDeviceConfirmListener implements View.OnClickListener {
    public final DelDeviceDialog dialog;

    public DelDeviceConfirmListener(DelDeviceDialog delDeviceDialog) {
        this.dialog = delDeviceDialog;
    }

    @Override
    public final void onClick(View view) {
        Integer num;
        Bundle arguments = dialog.getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so only a null bundle reaches
            // checkNotNull below as null.
            num = Integer.valueOf(arguments.getInt("position"));
        } else {
            num = null;
        }
        List<Device> deviceList = DeviceStore.getDeviceList(dialog.requireContext());
        List<Device> deviceList2 = kotlin.collections.CollectionsKt.toMutableList(deviceList);
        kotlin.jvm.internal.Intrinsics.checkNotNull(num);
        // remove(int) removes by index, and an index outside the list throws before anything is
        // saved.
        deviceList2.remove(num.intValue());
        DeviceStore.saveDeviceList(dialog.requireContext(), deviceList2);
        com.blankj.utilcode.util.ToastUtils.showLong("删除成功");
        dialog.dismiss();
    }
}
