/*
 * Room access to the welfare_user slot statuses. insertSlots seeds the slots, update changes one
 * slot at a time through a StatusEntry matched on id, and the slots are cleared either by
 * resetting all of them to claimable or by deleting them.
 */
package app.main.core.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

import app.db.entity.WelfareUser;
import app.main.core.data.entity.StatusEntry;
import kotlinx.coroutines.flow.Flow;

/** The status of the seven piece slots (WelfareViewModel.userDao). */
@Dao
public interface CouponRepository {
    @Query("SELECT * FROM welfare_user")
    Flow<List<WelfareUser>> getAll();

    @Query("SELECT COUNT(*) FROM welfare_user")
    int count();

    /**
     * REPLACE lets insertSlots run again over existing ids, so it overwrites those rows instead of
     * failing on the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WelfareUser> rows);

    /** Slots 0..6, each claimable. */
    default void insertSlots() {
        List<WelfareUser> rows = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            WelfareUser row = new WelfareUser();
            row.id = i;
            row.status = 1;
            rows.add(row);
        }
        insertAll(rows);
    }

    /**
     * Makes every existing slot claimable again and blanks its name, without adding or removing
     * rows.
     */
    @Query("UPDATE welfare_user SET status = 1, name = ''")
    void resetAll();

    @Query("DELETE FROM welfare_user")
    void deleteAll();

    /**
     * Partial update: StatusEntry fields map onto welfare_user columns by name, and its id picks
     * the row to change.
     */
    @Update(entity = WelfareUser.class)
    void update(StatusEntry entry);
}
