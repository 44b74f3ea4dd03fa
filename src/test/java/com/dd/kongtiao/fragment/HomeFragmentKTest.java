/*
 * Checks the device grid on the home fragment. A tap opens an unlock dialog, cancelling removes
 * it, and confirming starts SelectActivity with the tapped row's type and device. The second test
 * recreates ControlActivity and checks that it keeps a single fragment. It then rebinds the first
 * row, with and without a payload, to see the status icon hidden and then shown.
 */
package com.dd.kongtiao.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dd.kongtiao.R;
import com.dd.kongtiao.activity.ControlActivity;
import com.dd.kongtiao.activity.SelectActivity;
import com.dd.kongtiao.dialog.SeeAdUnlockDialog;
import com.garbevo.pifu.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.device.model.Device;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentKTest {
    @Test
    public void tapThenUnlockOpensSelect() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragmentK home = main.homeFragmentK;
        RecyclerView grid = home.binding.rvDevices;
        // The grid holds four device entries.
        assertEquals(4, grid.getAdapter().getItemCount());
        tap(grid, 1);
        SeeAdUnlockDialog first = home.getUnlockDialog();
        assertTrue(first.getDialog().isShowing());
        first.binding.cancel.performClick();
        idleMainLooper();
        assertFalse(first.isAdded());
        // Row 0 with confirm: the next intent's type extra and its device name are joined and
        // checked together.
        tap(grid, 0);
        home.getUnlockDialog().binding.confirm.performClick();
        idleMainLooper();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("空调空调", next.getStringExtra("type") + ((Device) next.getSerializableExtra("device")).name);
    }

    @Test
    public void controlActivityKeepsOneGridAndRebindShowsStatus() {
        // recreate() runs the activity through a configuration change, and the fragment manager
        // must still hold one fragment, found by its tag.
        ControlActivity control = Robolectric.buildActivity(ControlActivity.class).setup().recreate().get();
        assertEquals(1, control.getSupportFragmentManager().getFragments().size());
        HomeFragmentK home = (HomeFragmentK) control.getSupportFragmentManager().findFragmentByTag("HomeFragmentK");
        RecyclerView grid = home.binding.rvDevices;
        // Without change animations the row's own holder is bound again.
        grid.setItemAnimator(null);
        // A rebind with a payload leaves the status icon gone, while the full rebind below makes
        // it visible.
        grid.getAdapter().notifyItemChanged(0, 1);
        idleMainLooper();
        View status = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_status);
        assertEquals(View.GONE, status.getVisibility());
        grid.getAdapter().notifyItemChanged(0);
        idleMainLooper();
        status = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_status);
        assertEquals(View.VISIBLE, status.getVisibility());
    }

    /**
     * Clicks the row's item view and idles, so the dialog or activity start it posts takes effect.
     */
    private static void tap(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idleMainLooper();
    }
}
