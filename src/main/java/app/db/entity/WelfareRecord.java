package app.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One of the seven pieces of the current batch; id is its slot 0..6, time when the batch was made. */
@Entity(tableName = "welfare_record")
public class WelfareRecord {
    @PrimaryKey
    public long id;
    @NonNull
    public String name = "";
    @NonNull
    public String image = "";
    public boolean isClaimed;
    public long time;
}
