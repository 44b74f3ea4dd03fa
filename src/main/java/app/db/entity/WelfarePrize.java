package app.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A piece resource from the backend: the pool that each batch of seven pieces is drawn from. */
@Entity(tableName = "welfare_prize")
public class WelfarePrize {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @NonNull
    public String name = "";
    @NonNull
    public String image = "";
}
