/*
 * Tests the welfare tab of MainActivity. On first open it fetches resources from the backend,
 * stores seven welfare records and twelve exchange rows in Room, and shows seven pieces that can
 * be selected, claimed after an ad, and swapped for a new batch. DB is a static single-thread
 * executor that ExchangeActivityTest shares, so every Room call made by a test runs one at a time
 * off the main thread. open waits for the seven pieces before a test goes on.
 */
package com.garbevo.pifu.ui.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.garbevo.pifu.R;
import com.garbevo.pifu.TestSupport;
import com.garbevo.pifu.room.MyRoomDatabase;
import com.garbevo.pifu.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.main.core.data.entity.PrizeItem;
import app.main.core.util.ActivityTimeUtil;
import backend.GameServer;

@RunWith(RobolectricTestRunner.class)
public class WelfareFragmentTest {
    private static final ExecutorService DB = Executors.newSingleThreadExecutor();
    private GameServer server;
    private ActivityController<MainActivity> main;
    private WelfareFragment f;

    @Before
    public void setUp() throws Exception {
        // The null check matters when a test calls setUp() again itself, as the claim test does to
        // rebuild the activity on the same running server.
        if (server == null) server = TestSupport.startBackend();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        f = main.get().welfareFragment;
    }

    @After
    public void tearDown() {
        main.pause().stop().destroy();
        server.stop();
    }

    static <T> T db(Callable<T> query) throws Exception {
        return DB.submit(query).get();
    }

    private void open() throws Exception {
        click(R.id.tab_welfare);
        // The tab is ready once all seven pieces are loaded.
        TestSupport.waitUntil(() -> f.getPrizeList().size() == 7);
    }

    private void click(int id) {
        main.get().findViewById(id).performClick();
    }

    /**
     * Maps indexes 0 to 6 onto the seven piece image views.
     */
    private ImageView piece(int i) {
        return new ImageView[]{f.binding.pieceImage0, f.binding.pieceImage1, f.binding.pieceImage2,
                f.binding.pieceImage3, f.binding.pieceImage4, f.binding.pieceImage5, f.binding.pieceImage6}[i];
    }

    private static int res(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private static boolean toasted(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstOpenShowsSevenPiecesAndSelectionSwapsImages() throws Exception {
        open();
        assertEquals(7, (int) db(() -> MyRoomDatabase.getInstance().recordDao().list().size()));
        // A first open stores seven records and twelve exchange rows, and every piece starts
        // unselected.
        assertEquals(12, (int) db(() -> MyRoomDatabase.getInstance().exchangeDao().list().size()));
        assertTrue(f.getPrizeList().get(0).name.startsWith("碎片"));
        for (int i = 0; i < 7; i++) assertEquals(R.drawable.ic_piece_normal, res(piece(i)));
        // A claim ad that ends while no piece is selected claims nothing.
        new WelfareFragment.ExchangeResultCallback(1, f).success();
        piece(2).performClick();
        assertEquals(R.drawable.ic_piece_selected, res(piece(2)));
        piece(5).performClick();
        assertEquals(R.drawable.ic_piece_selected, res(piece(5)));
        // Only one piece is selected at a time: choosing piece 5 puts piece 2 back to normal.
        assertEquals(R.drawable.ic_piece_normal, res(piece(2)));
        assertTrue(f.binding.prizeRecordView.getText().toString().startsWith("恭喜用户138****2451兑换了奖品"));
        // The prize record line is selected so that it scrolls.
        assertTrue(f.binding.prizeRecordView.isSelected());
        click(R.id.btn_exchange);
        assertEquals(ExchangeActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void claimAfterAdCollectsPieceAndNewBatchReplacesIt() throws Exception {
        open();
        piece(3).performClick();
        String name = f.getPrizeList().get(3).name;
        click(R.id.btn_draw);
        // Drawing with piece 3 selected plays the ad, then shows the claimed toast and marks that
        // piece claimed.
        TestSupport.waitUntil(() -> toasted("领取成功") && f.getPrizeList().get(3).isClaimed);
        List<PrizeItem> collected = db(() -> MyRoomDatabase.getInstance().prizeDao().list());
        assertEquals(1, collected.size());
        assertEquals(name, collected.get(0).name);
        // Exactly one collected row is stored, under the claimed piece's name, and the claimed
        // piece is dimmed to alpha 0.3.
        assertEquals(0.3f, piece(3).getAlpha(), 0f);
        piece(3).performClick();
        // Tapping a claimed piece only shows a toast that points to the new-batch button.
        assertTrue(toasted("该碎片已领取，点击换一批刷新试试吧！"));
        main.pause().stop().destroy();
        setUp();
        open();
        assertEquals(name, f.getPrizeList().get(3).name);
        assertEquals(0.3f, piece(3).getAlpha(), 0f);
        // After the activity is rebuilt, the same batch returns with piece 3 still claimed, and
        // the exchange table still has 12 rows.
        assertEquals(12, (int) db(() -> MyRoomDatabase.getInstance().exchangeDao().list().size()));
        click(R.id.btn_record);
        TestSupport.waitUntil(() -> f.getRecordList().size() == 1);
        click(R.id.btn_task);
        TestSupport.waitUntil(() -> f.getPrizeList().size() == 7 && !f.getPrizeList().get(3).isClaimed);
        for (PrizeItem p : f.getPrizeList()) assertFalse(p.isClaimed);
        assertEquals(1f, piece(3).getAlpha(), 0f);
        // The task button replaces the batch with seven unclaimed pieces at full alpha, while the
        // collected total stays 1.
        assertEquals(1, (int) db(() -> MyRoomDatabase.getInstance().prizeDao().total()));
    }

    @Test
    public void staleWeekRefreshesThePieces() throws Exception {
        open();
        // Eight days back puts every record outside the current activity week.
        long old = System.currentTimeMillis() - 8 * 86_400_000L;
        db(() -> { MyRoomDatabase.getInstance().getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE welfare_record SET time = ?", new Object[]{old}); return 0; });
        click(R.id.btn_refresh);
        TestSupport.waitUntil(() -> f.getLastTimestamp() == old);
        // The first refresh only loads the stale timestamp and shows no toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        click(R.id.btn_refresh);
        TestSupport.waitUntil(() -> toasted("周一活动奖励更新成功") && f.getPrizeList().size() == 7
                && ActivityTimeUtil.isWithinActivityWeek(f.getLastTimestamp()));
        // The second refresh brings in a new batch inside the current week and shows the
        // weekly-update toast, with seven records in the table.
        assertEquals(7, (int) db(() -> MyRoomDatabase.getInstance().recordDao().list().size()));
    }

    @Test
    public void failedResourceRequestToasts() throws Exception {
        // With the server down before the tab is first opened, the request fails with a toast, and
        // no records or pieces are stored.
        server.stop();
        click(R.id.tab_welfare);
        TestSupport.waitUntil(() -> toasted("获取资源失败，请稍后重试"));
        assertEquals(0, (int) db(() -> MyRoomDatabase.getInstance().recordDao().list().size()));
        assertEquals(0, f.getPrizeList().size());
    }
}
