/*
 * Room access to the image_bean skins: a row count, one page's skins in id order, a bulk insert
 * and a single-step piece count increment.
 */
package app.main.core.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import app.db.entity.ImageBean;

@Dao
public interface ImageDao {
    @Query("SELECT COUNT(*) FROM image_bean")
    int count();

    @Query("SELECT * FROM image_bean WHERE state = :state ORDER BY id")
    List<ImageBean> getByState(int state);

    @Insert
    void insertAll(List<ImageBean> beans);

    /**
     * The increment is done in SQL, so no read-modify-write is needed; an unknown id changes
     * nothing.
     */
    @Query("UPDATE image_bean SET count = count + 1 WHERE id = :id")
    void addCount(int id);
}
