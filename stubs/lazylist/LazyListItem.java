package lazylist;

/**
 * Stand-in for Compose Foundation's LazyListInterval (renamed): one interval of a lazy list, its key
 * and content type by index (key may be null: the index is the key) and its item content.
 */
public final class LazyListItem {
    public final functions.Function1 key;
    public final functions.Function1 type;
    public final Object item;

    public LazyListItem(functions.Function1 key, functions.Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
