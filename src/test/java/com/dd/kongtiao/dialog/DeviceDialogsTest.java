/*
 * Tests the rename, change-room and delete dialogs reached from the TV remote's more-settings
 * dialog, using a two-device list in DeviceStore. The remote is opened for the second entry at
 * position 1. Each check reads the list back from DeviceStore, so it verifies what was saved and
 * not only what was shown.
 */
package com.dd.kongtiao.dialog;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dd.kongtiao.activity.TelevisionActivityNew;
import com.garbevo.pifu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.core.util.DeviceStore;
import app.device.model.Device;

@RunWith(RobolectricTestRunner.class)
public class DeviceDialogsTest {
    private TelevisionActivityNew tv;

    @Before
    public void setUp() {
        Device second = new Device(0, "0", "电视", "阳台", "海信", 0);
        Intent intent = new Intent().putExtra("type", "电视").putExtra("device", second).putExtra("position", 1);
        tv = Robolectric.buildActivity(TelevisionActivityNew.class, intent).setup().get();
        // The list is saved after setup, with the intent's Device at position 1, which the dialogs
        // act on.
        DeviceStore.saveDeviceList(tv, Arrays.asList(new Device(0, "1", "空调", "卧室", "格力", 0), second));
    }

    @Test
    public void renameMoveDelete() {
        DeviceRenameDialog rename = settings(R.id.tv_rename).renameDialog;
        assertEquals("电视", rename.bindingRename.nameInput.getText().toString());
        // Tapping cancelText with an empty input keeps the stored name; with text in the input,
        // the same tap saves it and closes the dialog.
        rename.bindingRename.nameInput.setText("");
        click(rename.bindingRename.cancelText);
        assertEquals("电视", stored(1).name);
        rename.bindingRename.nameInput.setText("客厅电视");
        click(rename.bindingRename.cancelText);
        // Only position 1 changes; the first device keeps its name.
        assertEquals("空调 客厅电视", stored(0).name + " " + stored(1).name);
        assertFalse(rename.isAdded());

        // Confirming without choosing a room keeps the old location.
        click(settings(R.id.tv_change_room).changeRoomDialog.requireView().findViewById(R.id.confirm_text));
        assertEquals("阳台", stored(1).location);
        View room = settings(R.id.tv_change_room).changeRoomDialog.requireView();
        // Picking room 1 from the list gives the new location checked below.
        click(((RecyclerView) room.findViewById(R.id.room_list)).findViewHolderForAdapterPosition(1).itemView);
        click(room.findViewById(R.id.confirm_text));
        assertEquals("卧室 书房", stored(0).location + " " + stored(1).location);

        DelDeviceDialog del = settings(R.id.tv_del_device).delDeviceDialog;
        click(del.requireView().findViewById(R.id.delete_text));
        // Deleting removes position 1, leaving just the first device.
        assertEquals("空调 1", stored(0).name + " " + DeviceStore.getDeviceList(tv).size());

        // The close button dismisses the settings dialog, and the delete dialog is no longer added
        // either.
        MoreSettingsDialog closed = settings(R.id.tv_close);
        assertFalse(closed.isAdded() || del.isAdded());
    }

    @Test
    public void addDeviceMessageChangesNothing() {
        AddDeviceDialog add = new AddDeviceDialog();
        add.show(tv.getSupportFragmentManager(), "add");
        idleMainLooper();
        // Tapping the message text keeps the dialog open and changes no stored device.
        click(add.requireView().findViewById(R.id.message_text));
        assertTrue(add.getDialog().isShowing());
        assertEquals("海信", stored(1).brand);
    }

    /**
     * Opens more-settings and taps the given button in it. Returns that dialog so the test can
     * reach the child dialog it opened.
     */
    private MoreSettingsDialog settings(int button) {
        click(tv.binding.ivMoreSettings);
        click(tv.moreSettingsDialog.requireView().findViewById(button));
        return tv.moreSettingsDialog;
    }

    private Device stored(int position) {
        return DeviceStore.getDeviceList(tv).get(position);
    }

    private static void click(View view) {
        view.performClick();
        idleMainLooper();
    }
}
