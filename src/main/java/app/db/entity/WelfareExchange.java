package app.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A claimed piece in the collection shown by ExchangeActivity, with how many of it were claimed. */
@Entity(tableName = "welfare_exchange")
public class WelfareExchange {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @NonNull
    public String name = "";
    @NonNull
    public String image = "";
    public int count;
}
