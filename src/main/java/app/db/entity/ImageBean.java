package app.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One skin of the collection: its drawable name, its label, the page it sits on (OneFragment's
 * "state", 0..2) and how many of its 30 pieces are held.
 */
@Entity(tableName = "image_bean")
public class ImageBean {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int state;
    @NonNull
    public String resIdName = "";
    @NonNull
    public String name = "";
    public int count;
}
