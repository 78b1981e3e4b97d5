package lazylayout;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's LazyLayoutItemProvider under the name lazylayout.ItemProvider: the items
 * of a lazy layout (their count from lazylist.ListHolder, the same provider under MultiLambda's
 * name), their keys, and the content of each.
 */
public interface ItemProvider extends KeyIndexMap, lazylist.ListHolder {
    /** Composes the content of the item at index, whose key is key. */
    void Item(int index, Object key, Composer composer, int changed);
}
