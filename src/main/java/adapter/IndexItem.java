package adapter;

/** One list row: the item and the view type that picks its holder. */
public class IndexItem {
    public final Object item;
    public final int type;

    public IndexItem(Object item, int type) {
        this.item = item;
        this.type = type;
    }

    public static IndexItem create(Object item, int type) {
        return new IndexItem(item, type);
    }
}
