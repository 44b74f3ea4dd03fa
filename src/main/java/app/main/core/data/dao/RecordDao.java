package app.main.core.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import app.db.entity.WelfareRecord;
import app.main.core.data.entity.PrizeItem;
import kotlinx.coroutines.flow.Flow;

/** The seven pieces of the current batch (WelfareViewModel.recordDao). */
@Dao
public interface RecordDao {
    @Query("SELECT * FROM welfare_record")
    Flow<List<WelfareRecord>> getAll();

    @Query("SELECT id, name, image, isClaimed, 0 AS count FROM welfare_record ORDER BY id")
    List<PrizeItem> list();

    /** When the batch was made; 0 without one. */
    @Query("SELECT IFNULL(MAX(time), 0) FROM welfare_record")
    long time();

    /** The first unclaimed piece whose slot status says claimed, or null. */
    @Query("SELECT id, name, image, isClaimed, 0 AS count FROM welfare_record WHERE isClaimed = 0 AND id IN (SELECT id FROM welfare_user WHERE status = 0) LIMIT 1")
    PrizeItem toClaim();

    @Insert
    void insertAll(List<WelfareRecord> records);

    @Query("DELETE FROM welfare_record")
    void deleteAll();

    @Query("UPDATE welfare_record SET isClaimed = 1 WHERE id IN (SELECT id FROM welfare_user WHERE status = 0)")
    void claim();
}
