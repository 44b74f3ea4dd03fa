package app.main.core.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import app.db.entity.WelfareExchange;
import app.main.core.data.entity.PrizeItem;
import kotlinx.coroutines.flow.Flow;

/** The collection of claimed pieces (WelfareViewModel.exchangeDao). */
@Dao
public interface PrizeDao {
    @Query("SELECT * FROM welfare_exchange")
    Flow<List<WelfareExchange>> getAll();

    @Query("SELECT id, name, image, 1 AS isClaimed, count FROM welfare_exchange ORDER BY id")
    List<PrizeItem> list();

    @Query("SELECT COUNT(*) FROM welfare_exchange WHERE name = :name")
    int count(String name);

    /** All pieces collected. */
    @Query("SELECT IFNULL(SUM(count), 0) FROM welfare_exchange")
    int total();

    @Insert
    void insert(WelfareExchange exchange);

    @Query("UPDATE welfare_exchange SET count = count + 1 WHERE name = :name")
    void addOne(String name);

    /** Rewrites every row unchanged, so that the table's observers hear of it. */
    @Query("UPDATE welfare_exchange SET count = count")
    void touch();
}
