package lazygrid;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's LazyGridIntervalContent: the grid's items and their keys. */
public final class GridContent {
    public final int itemCount;
    /** The key of the item at an index; null means index keys. */
    private final Function1<Integer, Object> key;

    public GridContent(int itemCount, Function1<Integer, Object> key) {
        this.itemCount = itemCount;
        this.key = key;
    }

    /** The item's key: the given key, or its index when no key was given (Compose: the default key). */
    public Object getKey(int index) {
        // Without a key this gives the bare Integer index, where Compose gives
        // getDefaultLazyLayoutKey(index).
        return key != null ? key.invoke(index) : Integer.valueOf(index);
    }
}
