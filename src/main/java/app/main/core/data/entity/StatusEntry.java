package app.main.core.data.entity;

/** New status of a piece slot, written over its welfare_user row. */
public class StatusEntry {
    public long id;
    public String name;
    public int status;

    public StatusEntry(long id, String name, int status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }
}
