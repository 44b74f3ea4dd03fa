package app.main.core.data.entity;

/** A piece as the screens show it: one of the batch (isClaimed) or of the collection (count). */
public class PrizeItem {
    public long id;
    public String name;
    public String image;
    public boolean isClaimed;
    public int count;
}
