/*
 * A small Map that keeps entries in two parallel arrays, in insertion order, with size counting
 * the used slots. Every lookup, put and remove goes through indexOf's scan of the used slots.
 * Removal shifts later slots down to close the gap, and the entry-set iterator walks and removes
 * slots by index through the same shift.
 */
package app.inference;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Compact map: keys and values sit in two parallel arrays, found by a linear scan (indexOf).
 * delegateMap is null here, as the map never moves to a hash-based delegate. modCount counts
 * structural changes across all instances. Entries are ArrayMapEntry views by slot index.
 */
public class SyncStatus extends AbstractMap {
    public static int modCount;
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    private int size;

    public Map delegateMap() {
        return null;
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * Returns the first slot whose key Equality.equal matches, or -1; put never adds a key that is
     * already present, so at most one slot can match.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Equality.equal(key, keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i == -1 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        // Overwriting an existing key keeps its slot and leaves both size and modCount unchanged.
        int i = indexOf(key);
        if (i != -1) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        // The arrays double when full: the fifth new key grows them from 4 slots to 8, and the
        // ninth from 8 to 16.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i == -1) {
            return null;
        }
        Object old = values[i];
        removeAt(i);
        return old;
    }

    private void removeAt(int i) {
        int last = size - 1;
        // Shifts the slots after i down by one: with size 4 and i 1, slots 2 and 3 move to 1 and
        // 2, and the freed slot 3 is nulled so it holds no stale reference.
        System.arraycopy(keys, i + 1, keys, i, last - i);
        System.arraycopy(values, i + 1, values, i, last - i);
        keys[last] = null;
        values[last] = null;
        size = last;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;
                    int last = -1;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Object next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        last = next++;
                        return new ArrayMapEntry(SyncStatus.this, last);
                    }

                    @Override
                    public void remove() {
                        if (last == -1) {
                            throw new IllegalStateException();
                        }
                        removeAt(last);
                        // The removed slot now holds the next unseen entry, so next steps back
                        // onto it; with size 3, after two next calls next is 2 and last is 1,
                        // removal shifts slot 2 into 1, and next becomes 1.
                        next = last;
                        last = -1;
                    }
                };
            }
        };
    }
}
