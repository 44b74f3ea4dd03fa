/*
 * Tests ExchangeActivity against pieces kept in Room: collected pieces inserted through prizeDao,
 * and welfare records whose time decides the activity week shown. Writes go through
 * WelfareFragmentTest.db, so they run one at a time on that class's single background thread. One
 * test checks the total out of 50, the week label, square grid cells and both "too few pieces"
 * responses. The other checks an activity with nothing stored.
 */
package com.garbevo.pifu.ui.welfare;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.pifu.R;
import com.garbevo.pifu.TestSupport;
import com.garbevo.pifu.room.MyRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.db.entity.WelfareExchange;
import app.db.entity.WelfareRecord;

@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {
    private ExchangeActivity start() {
        return Robolectric.buildActivity(ExchangeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExchangeActivity.class)).setup().get();
    }

    /**
     * Stores one collected piece with its name and count.
     */
    private static void collect(String name, int count) throws Exception {
        WelfareExchange e = new WelfareExchange();
        e.name = name;
        e.count = count;
        WelfareFragmentTest.db(() -> { MyRoomDatabase.getInstance().prizeDao().insert(e); return 0; });
    }

    @Test
    public void showsCollectionAndWeekAndTapSaysTooFew() throws Exception {
        // Counts 2 and 1 add up to the "3/50" total, and the two rows give two grid cells.
        collect("碎片3", 2);
        collect("碎片7", 1);
        Calendar sunday = Calendar.getInstance();
        // The record falls on a Sunday at noon. The label shows the Monday-to-Sunday week that
        // contains it, ending on that same day.
        sunday.set(2024, Calendar.JUNE, 16, 12, 0);
        List<WelfareRecord> batch = new ArrayList<>();
        WelfareRecord r = new WelfareRecord();
        r.name = "碎片9";
        r.time = sunday.getTimeInMillis();
        batch.add(r);
        WelfareFragmentTest.db(() -> { MyRoomDatabase.getInstance().recordDao().insertAll(batch); return 0; });
        ExchangeActivity a = start();
        TestSupport.waitUntil(() -> "3/50".equals(a.binding.countText.getText().toString()));
        assertEquals("活动时间:2024-06-10~2024-06-16(每周一活动奖励更新)", a.binding.activityTimeText.getText().toString());
        RecyclerView grid = a.binding.recyclerView;
        TestSupport.waitUntil(() -> grid.getChildCount() == 2);
        // Each cell reads name×count, so the first piece shows ×2.
        assertEquals("碎片3×2", ((TextView) grid.getChildAt(0).findViewById(R.id.piece_name)).getText().toString());
        TestSupport.waitUntil(() -> a.adapter.getItemSize() > 0 && grid.getChildAt(0).getHeight() == a.adapter.getItemSize());
        // Cell height must equal the size the adapter computed, and width must equal height, so
        // cells are square.
        assertEquals(grid.getChildAt(0).getWidth(), grid.getChildAt(0).getHeight());
        grid.getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The second cell's piece has a count of only 1. Tapping it opens a dialog titled "too few
        // pieces", and the exchange button shows the same text as a toast.
        assertEquals("碎片不足", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        a.findViewById(R.id.btn_exchange).performClick();
        assertEquals("碎片不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyCollectionShowsNoWeek() throws Exception {
        ExchangeActivity a = start();
        TestSupport.waitUntil(() -> "0/50".equals(a.binding.countText.getText().toString()));
        // With no records, the label keeps only the weekly-update suffix and no dates.
        TestSupport.waitUntil(() -> "(每周一活动奖励更新)".equals(a.binding.activityTimeText.getText().toString()));
        assertEquals(0, a.binding.recyclerView.getAdapter().getItemCount());
    }
}
