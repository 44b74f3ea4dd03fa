package app.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The status of piece slot id (0..6): 1 while it can be claimed, 0 once it is. */
@Entity(tableName = "welfare_user")
public class WelfareUser {
    @PrimaryKey
    public long id;
    @NonNull
    public String name = "";
    public int status;
}
