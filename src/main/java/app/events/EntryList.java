package app.events;

import java.util.AbstractMap;

public final class EntryList extends ya_2 {

    /**
     * Entries are read on demand, so changes to the map show up here.
     */
    public final cb_2 source;

    public EntryList(cb_2 parentMap) {
        this.source = parentMap;
    }

    /** The list view of an ImmutableEntrySet: its entries array holds keys and values alternately. */
    public EntryList(ImmutableEntrySet entrySet) {
        this(new cb_2(entrySet.entries, entrySet.count));
    }

    @Override
    public final Object get(int index) {
        cb_2 map = this.source;
        // Validates index against the entry count j0 before touching the array.
        ne.ea_2.q(index, map.j0);
        // Keys and values alternate in the backing array.
        int keyIndex = index + index;
        Object[] keysAndValues = map.i0;
        Object key = keysAndValues[keyIndex];
        // A null key or value throws NullPointerException here.
        key.getClass();
        Object value = keysAndValues[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.j0;
    }
}
