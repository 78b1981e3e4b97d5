package lazy;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose foundation's NearestRangeKeyIndexMap: keys of the items in a range, mapped to their indices. */
public final class KeyIndexMap implements lazylayout.KeyIndexMap {
    private final Map<Object, Integer> indices = new HashMap<>();
    private final Object[] keys;
    private final int first;

    public KeyIndexMap(ranges.IntSpan range, lazygrid.GridContent content) {
        int start = Math.max(range.first(), 0);
        int end = Math.min(range.last(), content.itemCount - 1);
        first = start;
        keys = new Object[Math.max(end - start + 1, 0)];
        for (int index = start; index <= end; index++) {
            Object key = content.getKey(index);
            keys[index - start] = key;
            indices.put(key, index);
        }
    }

    @Override
    public Object keyAt(int index) {
        int slot = index - first;
        return slot >= 0 && slot < keys.length ? keys[slot] : null;
    }

    @Override
    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
