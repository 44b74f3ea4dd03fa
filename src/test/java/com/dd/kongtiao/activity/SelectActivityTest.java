/*
 * Covers the brand and room picker that adds a device. The pick is confirmed through a dialog, and
 * once the ad step ends, whether it completes or fails, the device is saved in DeviceStore. The
 * matching remote activity is then started with position 0. With ad_mode set to 1, no dialog
 * appears and the device is added at once.
 */
package com.dd.kongtiao.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.garbevo.pifu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.core.util.DeviceStore;
import app.device.DeviceCatalog;
import app.device.model.Device;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private SelectActivity select;

    @Test
    public void choiceIsStoredAfterAdAndOpensRemote() {
        open("空调");
        RecyclerView brands = select.findViewById(R.id.brand_list), rooms = select.findViewById(R.id.room_list);
        // The brand list shows every air-conditioner brand in the catalog.
        assertEquals(DeviceCatalog.INSTANCE.getAirConditionerBrands().size(), brands.getAdapter().getItemCount());
        // Brand 1 and room 3 are picked; assertStored below checks the brand and room they give.
        brands.findViewHolderForAdapterPosition(1).itemView.performClick();
        rooms.findViewHolderForAdapterPosition(3).itemView.performClick();
        Dialog wait = confirm();
        wait.findViewById(R.id.btn_ok).performClick();
        idleMainLooper();
        assertFalse(wait.isShowing());
        assertStored("1 格力 客厅 空调", AirConditionalActivityNew.class);
    }

    @Test
    public void cancelThenFailedAdStillAdds() {
        open("电视");
        confirm().findViewById(R.id.btn_cancel).performClick();
        // Cancelling the dialog stores nothing.
        assertTrue(DeviceStore.getDeviceList(app).isEmpty());
        // Makes the next ad load fail; the device must still be added after confirming.
        TTAdSdk.nextError = "no fill";
        confirm().findViewById(R.id.btn_ok).performClick();
        idleMainLooper();
        assertStored("0 小米 卧室 电视", TelevisionActivityNew.class);
    }

    @Test
    public void otherAdModeAddsAtOnce() {
        app.getSharedPreferences("app_store", 0).edit().putInt("ad_mode", 1).commit();
        open("投影仪");
        // In this ad mode confirm shows no dialog, so the latest dialog is null.
        assertNull(confirm());
        assertStored("3 极光 卧室 投影仪", TelevisionActivityNew.class);
    }

    private void open(String type) {
        // The device extra carries only the type; its other fields are empty or zero.
        Intent intent = new Intent().putExtra("type", type)
                .putExtra("device", new Device(0, "", type, "", "", 0));
        select = Robolectric.buildActivity(SelectActivity.class, intent).setup().get();
    }

    private Dialog confirm() {
        select.findViewById(R.id.btn_confirm).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the first stored device as type, brand, location and name joined by spaces, and checks
     * that its background matches the catalog icon for its type. It also checks that the next
     * started activity is the given remote with position 0 and that the picker is finishing.
     */
    private void assertStored(String device, Class<?> remote) {
        Device d = DeviceStore.getDeviceList(app).get(0);
        assertEquals(device, d.getType() + " " + d.brand + " " + d.location + " " + d.name);
        assertEquals((int) DeviceCatalog.INSTANCE.getIconsByType().get(d.getType()), d.bgResourceId);
        Intent next = shadowOf(select).getNextStartedActivity();
        // Class name and position are concatenated so one assert checks both; a missing extra
        // would give -1 instead of 0.
        assertEquals(remote.getName() + 0, next.getComponent().getClassName() + next.getIntExtra("position", -1));
        assertTrue(select.isFinishing());
    }
}
