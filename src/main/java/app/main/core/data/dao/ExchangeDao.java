/*
 * Room access to welfare_prize, the piece pool. It offers an observable stream and a one-shot list
 * of the same rows, a bulk insert and a delete of every row.
 */
package app.main.core.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import app.db.entity.WelfarePrize;
import kotlinx.coroutines.flow.Flow;

/** The piece resources (WelfareViewModel.prizeDao). */
@Dao
public interface ExchangeDao {
    @Query("SELECT * FROM welfare_prize")
    Flow<List<WelfarePrize>> getAll();

    @Query("SELECT * FROM welfare_prize")
    List<WelfarePrize> list();

    @Insert
    void insertAll(List<WelfarePrize> prizes);

    @Query("DELETE FROM welfare_prize")
    void deleteAll();
}
