/*
 * Presents a map's entries as a read-only collection backed by the given entry array and count.
 * The size comes from the stored count. Iteration and array copying both go through one EntryList
 * view, which is built on first use and cached in the inherited asList field. Membership is
 * decided by looking the key up in the map.
 */
package app.events;

import java.util.Iterator;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public final class ImmutableEntrySet extends ImmutableCollection {
    public final transient Object[] entries;
    public final transient ImmutableMap map;
    public final transient int count;

    public ImmutableEntrySet(ImmutableMap immutableMap, Object[] objArr, int i) {
        this.map = immutableMap;
        this.entries = objArr;
        this.count = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Lazily creates the list view and caches it, so copyIntoArray and iterator share one
        // instance.
        ImmutableAsList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new EntryList(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never reported as contained, even if the map lookup
            // returns null.
            if (value != null) {
                if (value.equals(this.map.get(key))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableAsList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new EntryList(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
