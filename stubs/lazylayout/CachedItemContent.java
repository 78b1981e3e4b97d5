package lazylayout;

/**
 * Stand-in for Compose's LazyLayoutItemContentFactory.CachedItemContent: the item a cached content
 * belongs to, by its key and its last known index.
 */
public final class CachedItemContent {
    public int index;
    public final Object key;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
